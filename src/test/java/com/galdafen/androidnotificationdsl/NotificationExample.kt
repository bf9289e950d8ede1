/*
 * Posts one notification per DSL style through a local helper that builds a base notification with
 * an icon and a title, applies the style block to it and notifies under a fixed id. It then reads
 * each posted notification's extras back and prints the style-specific fields. The channel must
 * exist before any post, and ExampleTest relies on ids 1 to 3 and their order of styles.
 */
package com.galdafen.androidnotificationdsl

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.galdafen.androidnotificationdsl.style.bigpicture.bigPictureStyle
import com.galdafen.androidnotificationdsl.style.bigtext.bigTextStyle
import com.galdafen.androidnotificationdsl.style.inbox.inboxStyle
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The library's example, run under Robolectric: builds one notification with each style through
 * the DSL, posts them, and prints what Android then holds.
 */
@RunWith(RobolectricTestRunner::class)
public class NotificationExample {

    /**
     * Builds, posts and prints the three notifications.
     */
    @Test
    public fun run() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // The channel is created before any post because from Android 8 on a notification needs an
        // existing channel, and "example" must match the id given to the builder.
        manager.createNotificationChannel(
            NotificationChannel("example", "Example", NotificationManager.IMPORTANCE_DEFAULT),
        )
        // The style lambda has the builder as its receiver, so bigPictureStyle and the other style
        // functions are called on it as extensions.
        fun post(id: Int, title: String, style: NotificationBuilder.() -> Unit) {
            val builder = NotificationCompat.Builder(context, "example")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
            builder.style()
            manager.notify(id, builder.build())
        }
        post(1, "Photo") {
            bigPictureStyle {
                picture = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
                contentTitle = "A new photo"
                summaryText = "4 x 3 pixels"
            }
        }
        post(2, "Article") {
            bigTextStyle {
                text = "A DSL attaches NotificationCompat styles to a notification builder."
                contentTitle = "About the library"
                summaryText = "Big text"
            }
        }
        post(3, "Mail") {
            inboxStyle("2 new messages", "Inbox") {
                line("Ann: lunch at noon?")
                // Uses += beside line to show both ways this block adds lines.
                this += "Bob: the build is green"
            }
        }
        for (posted in manager.activeNotifications.sortedBy { it.id }) {
            val extras = posted.notification.extras
            println("notification ${posted.id}: ${extras.getString(Notification.EXTRA_TEMPLATE)}")
            println("  big title: ${extras.getCharSequence(Notification.EXTRA_TITLE_BIG)}")
            // The ?.let skips the print when the key is absent, so each notification prints only
            // its own style's fields.
            extras.getCharSequence(Notification.EXTRA_BIG_TEXT)?.let { println("  big text: $it") }
            extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)?.let { println("  lines: ${it.toList()}") }
            println("  summary: ${extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT)}")
            // Either key counts, since the picture may be stored as a bitmap or as an icon.
            println("  picture attached: ${extras.containsKey(Notification.EXTRA_PICTURE) || extras.containsKey(Notification.EXTRA_PICTURE_ICON)}")
        }
    }
}
