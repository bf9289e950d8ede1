package com.galdafen.androidnotificationdsl.style.inbox

/**
 * Receiver of the [inboxStyle] block: the [Lines] of the attached inbox style.
 */
public typealias InboxStyle = @NotificationInboxStyleMarker Lines
