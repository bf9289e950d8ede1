/*
 * Checks that inboxStyle adds lines in call order with duplicates kept, whether through line or
 * +=, and that the two-string form sets the big title and summary. It also checks that the style
 * returned by the no-block form stays attached, so lines added later still reach the notification.
 * The lines helper builds the notification anew on each call and returns null when no lines were
 * stored.
 */
package com.galdafen.androidnotificationdsl.style.inbox

import android.app.Notification
import androidx.core.app.NotificationCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
public class InboxStyleBuilderTest {
    private val builder = NotificationCompat.Builder(RuntimeEnvironment.getApplication(), "test")

    private fun lines(): List<String>? =
        builder.build().extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)?.map { it.toString() }

    @Test
    public fun bodyAddsLinesInCallOrderKeepingDuplicates() {
        builder.inboxStyle {
            line("a")
            this += "b"
            line("a")
        }
        assertEquals("android.app.Notification\$InboxStyle", builder.build().extras.getString(Notification.EXTRA_TEMPLATE))
        assertEquals(listOf("a", "b", "a"), lines())
    }

    @Test
    public fun titleAndSummaryFormSetsThemWithLines() {
        builder.inboxStyle("title", "summary") { line("a") }
        val extras = builder.build().extras
        assertEquals("title", extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
        assertEquals("summary", extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString())
        assertEquals(listOf("a"), lines())
    }

    @Test
    public fun returnedStyleIsTheAttachedOne() {
        // The line added after the call is expected in the built notification, so the returned
        // style must be the one the builder holds.
        builder.inboxStyle().addLine("later")
        assertEquals(listOf("later"), lines())
    }
}
