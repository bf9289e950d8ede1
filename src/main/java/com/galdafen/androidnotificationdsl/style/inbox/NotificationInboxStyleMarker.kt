package com.galdafen.androidnotificationdsl.style.inbox

import androidx.annotation.RestrictTo

/**
 * DSL marker for prevent mix different DSLs in inbox style notification builder.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
@DslMarker
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public annotation class NotificationInboxStyleMarker
