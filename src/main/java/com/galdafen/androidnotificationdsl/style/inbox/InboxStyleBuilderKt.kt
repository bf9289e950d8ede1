@file:JvmName("InboxStyleBuilderKt")

package com.galdafen.androidnotificationdsl.style.inbox

import androidx.core.app.NotificationCompat
import com.galdafen.androidnotificationdsl.NotificationBuilder

/**
 * Sets [NotificationCompat.InboxStyle] notification style.
 *
 * @see [NotificationCompat.Builder.setStyle]
 */
public inline fun NotificationBuilder.inboxStyle(
    body: InboxStyle.() -> Unit,
): NotificationCompat.InboxStyle {
    val inboxStyle = NotificationCompat.InboxStyle()
    // The wrapper gets the same style instance that is attached and returned below.
    InboxStyle(inboxStyle).body()
    setStyle(inboxStyle)
    // The attached style is returned so the caller can reach it afterwards.
    return inboxStyle
}

/**
 * Sets [NotificationCompat.InboxStyle] notification style with provide values.
 *
 * @see [NotificationCompat.Builder.setStyle]
 */
public fun NotificationBuilder.inboxStyle(
    title: CharSequence? = null,
    summaryText: CharSequence? = null,
): NotificationCompat.InboxStyle {
    val inboxStyle = NotificationCompat.InboxStyle()
        .setBigContentTitle(title)
        .setSummaryText(summaryText)
    setStyle(inboxStyle)
    return inboxStyle
}

/**
 * Sets [NotificationCompat.InboxStyle] notification style with provided values and builds inner
 * lines list.
 *
 * @see [NotificationCompat.Builder.setStyle]
 */
public inline fun NotificationBuilder.inboxStyle(
    title: CharSequence? = null,
    summaryText: CharSequence? = null,
    lines: Lines.() -> Unit,
): NotificationCompat.InboxStyle {
    val inboxStyle = NotificationCompat.InboxStyle()
        .setBigContentTitle(title)
        .setSummaryText(summaryText)
    // Lines are added after the title and summary are set and before the style is attached. If the
    // block throws, setStyle is skipped.
    Lines(inboxStyle).lines()
    setStyle(inboxStyle)
    return inboxStyle
}

/**
 * Sets [NotificationCompat.InboxStyle] notification style.
 *
 * @see [NotificationCompat.Builder.setStyle]
 */
public fun NotificationBuilder.inboxStyle(): NotificationCompat.InboxStyle {
    // No title, summary or lines are set. Only an empty style is attached and returned.
    val inboxStyle = NotificationCompat.InboxStyle()
    setStyle(inboxStyle)
    return inboxStyle
}
