/*
 * Gives NotificationBuilder a lambda entry that fills a new big-picture style through
 * BigPictureStyleBuilder and then attaches it to the notification.
 */
@file:JvmName("BigPictureStyleBuilderKt")

package com.galdafen.androidnotificationdsl.style.bigpicture

import androidx.core.app.NotificationCompat
import com.galdafen.androidnotificationdsl.NotificationBuilder

/**
 * Sets [notificationStyle][NotificationCompat.BigPictureStyle] with big picture.
 *
 * @see [NotificationCompat.Builder.setStyle]
 */
public inline fun NotificationBuilder.bigPictureStyle(body: BigPictureStyleBuilder.() -> Unit) {
    val style = NotificationCompat.BigPictureStyle()
    BigPictureStyleBuilder(style).body()
    // Attached only after body has run, so changes made inside the lambda are already on the
    // style.
    setStyle(style)
}
