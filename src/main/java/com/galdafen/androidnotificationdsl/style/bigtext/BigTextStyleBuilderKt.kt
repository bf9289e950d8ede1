/*
 * Offers three ways to put a big-text style on a NotificationBuilder: a lambda over
 * BigTextStyleBuilder, named arguments, or an empty style. Each one builds a new style and
 * finishes with setStyle.
 */
@file:JvmName("BigTextStyleBuilderKt")

package com.galdafen.androidnotificationdsl.style.bigtext

import androidx.core.app.NotificationCompat
import com.galdafen.androidnotificationdsl.NotificationBuilder

/**
 * Sets [NotificationCompat.BigTextStyle] notification.
 *
 * @see [NotificationCompat.Builder.setStyle]
 */
public inline fun NotificationBuilder.bigTextStyle(
    body: BigTextStyleBuilder.() -> Unit,
) {
    val style = NotificationCompat.BigTextStyle()
    // The builder writes straight into style, so the lambda's assignments land before setStyle
    // below.
    BigTextStyleBuilder(style).body()
    setStyle(style)
}

/**
 * Sets [NotificationCompat.BigTextStyle] notification with provided values.
 *
 * @see [NotificationCompat.Builder.setStyle]
 */
public fun NotificationBuilder.bigTextStyle(
    text: CharSequence? = null,
    contentTitle: CharSequence? = null,
    summaryText: CharSequence? = null,
) {
    // Arguments left out stay null and are passed to the style as null.
    val style = NotificationCompat.BigTextStyle()
        .bigText(text)
        .setBigContentTitle(contentTitle)
        .setSummaryText(summaryText)
    setStyle(style)
}

/**
 * Sets [NotificationCompat.BigTextStyle] notification.
 *
 * @see [NotificationCompat.Builder.setStyle]
 */
public fun NotificationBuilder.bigTextStyle() {
    // Attaches the style with no text, title or summary set.
    setStyle(NotificationCompat.BigTextStyle())
}
