package com.galdafen.androidnotificationdsl.style.bigpicture

import android.graphics.Bitmap
import androidx.annotation.Size
import androidx.core.app.NotificationCompat
import com.galdafen.androidnotificationdsl.internal.requiredNotificationProperty

/**
 * Builder for [notificationStyle][NotificationCompat.BigPictureStyle] with big picture.
 */
@NotificationBigPictureStyleMarker
public class BigPictureStyleBuilder @PublishedApi internal constructor(
    private val bigPictureStyle: NotificationCompat.BigPictureStyle,
) {

    /**
     * Override the large icon when the notification is expanded.
     *
     * @see [NotificationCompat.Builder.setLargeIcon]
     */
    public var largeIcon: Bitmap? = null
        set(icon) {
            field = icon
            // Every assignment is passed straight to the style, null included, so the last value
            // set is the one the style keeps.
            bigPictureStyle.bigLargeIcon(icon)
        }

    /**
     * The [Bitmap] to use as the big picture in the expanded notification.
     */
    public var picture: Bitmap by requiredNotificationProperty("picture") { picture: Bitmap ->
        bigPictureStyle.bigPicture(picture)
    }

    /**
     * Set the first line of text in the platform notification template when this notification is
     * expanded.
     *
     * @see [NotificationCompat.Builder.setContentTitle]
     */
    @Size(max = 5 * 1024)
    public var contentTitle: CharSequence? = null
        set(title) {
            // The backing field only keeps the last value for reading back. The style object holds
            // what is shown.
            field = title
            bigPictureStyle.setBigContentTitle(title)
        }

    /**
     * Set the first line of text after the detail section in the big form of the
     * notification.
     *
     * @see [NotificationCompat.BigPictureStyle.setSummaryText]
     */
    @Size(max = 5 * 1024)
    public var summaryText: CharSequence? = null
        set(summaryText) {
            field = summaryText
            // The Size limit is only an annotation hint. This setter passes text of any length on
            // unchanged.
            bigPictureStyle.setSummaryText(summaryText)
        }
}
