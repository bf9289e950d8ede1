package com.galdafen.androidnotificationdsl.style.bigtext

import androidx.annotation.Size
import androidx.core.app.NotificationCompat

/**
 * Builder for [NotificationCompat.BigTextStyle] notification.
 */
@NotificationBigTextStyleMarker
public class BigTextStyleBuilder @PublishedApi internal constructor(
    private val bigTextStyle: NotificationCompat.BigTextStyle,
) {

    /**
     * Provide the longer text to be displayed in the big form of the
     * template in the [NotificationCompat.BigTextStyle] style.
     *
     * @see [NotificationCompat.BigTextStyle.bigText]
     */
    @Size(max = 5 * 1024)
    public var text: CharSequence? = null
        set(value) {
            field = value
            // Each assignment calls the style at once, null included, so a later assignment
            // replaces the earlier text.
            bigTextStyle.bigText(value)
        }

    /**
     * Set the first line of text after the detail section in the big form of the template.
     *
     * @see [NotificationCompat.BigTextStyle.setBigContentTitle]
     */
    @Size(max = 5 * 1024)
    public var contentTitle: CharSequence? = null
        set(value) {
            // The field only keeps the last value for reading back. The style object is what gets
            // attached.
            field = value
            bigTextStyle.setBigContentTitle(value)
        }

    /**
     * Provide the text that will be displayed in the line usually reserved for the contact
     * information in the big form of the template.
     *
     * @see [NotificationCompat.BigTextStyle.setSummaryText]
     */
    @Size(max = 5 * 1024)
    public var summaryText: CharSequence? = null
        set(value) {
            // The Size limit is not checked here. Longer text is forwarded unchanged.
            field = value
            bigTextStyle.setSummaryText(value)
        }
}
