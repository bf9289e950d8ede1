package com.galdafen.androidnotificationdsl.style.inbox

import androidx.core.app.NotificationCompat
import com.galdafen.androidnotificationdsl.Container

/**
 * Builder for a list of lines in the [NotificationCompat.InboxStyle] notification style.
 *
 * @see [NotificationCompat.InboxStyle.addLine]
 */
@JvmInline
public value class Lines(
    private val inboxStyle: NotificationCompat.InboxStyle,
) : Container<CharSequence> {

    /**
     * Adds a line of text to this Inbox Style notification.
     *
     * @param line a line of text.
     *
     * @see [NotificationCompat.InboxStyle.addLine]
     */
    public fun line(line: CharSequence) {
        // Each call appends. Duplicates are kept, and lines appear in the order of the calls.
        inboxStyle.addLine(line)
    }

    /**
     * Adds a line of text to this Inbox Style notification.
     *
     * @param item a line of text.
     *
     * @see [NotificationCompat.InboxStyle.addLine]
     */
    override fun plusAssign(item: CharSequence) {
        // Lets += inside the lines block add a line, with the same effect as calling line().
        line(item)
    }
}
