/*
 * Checks that bigTextStyle yields the same extras whether text, title and summary come through the
 * block or as positional arguments. It also checks that calling it with neither still attaches the
 * big-text template but no big text. A shared assertion checks all four keys, so the first two
 * tests compare like for like, and JUnit gives each test a new instance and thus a fresh builder.
 */
package com.galdafen.androidnotificationdsl.style.bigtext

import android.app.Notification
import android.os.Bundle
import androidx.core.app.NotificationCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
public class BigTextStyleBuilderTest {
    private val builder = NotificationCompat.Builder(RuntimeEnvironment.getApplication(), "test")

    private fun assertBigText(extras: Bundle) {
        assertEquals("android.app.Notification\$BigTextStyle", extras.getString(Notification.EXTRA_TEMPLATE))
        assertEquals("text", extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals("title", extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
        assertEquals("summary", extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString())
    }

    @Test
    public fun blockSetsTextTitleAndSummary() {
        builder.bigTextStyle {
            text = "text"
            contentTitle = "title"
            summaryText = "summary"
        }
        assertBigText(builder.build().extras)
    }

    @Test
    public fun argumentsSetTextTitleAndSummary() {
        // The positional order is text, then title, then summary, as the shared assertion's values
        // show.
        builder.bigTextStyle("text", "title", "summary")
        assertBigText(builder.build().extras)
    }

    @Test
    public fun emptyFormAttachesStyleWithoutText() {
        builder.bigTextStyle()
        val extras = builder.build().extras
        assertEquals("android.app.Notification\$BigTextStyle", extras.getString(Notification.EXTRA_TEMPLATE))
        // Null here means the empty form leaves the big text unset.
        assertNull(extras.getCharSequence(Notification.EXTRA_BIG_TEXT))
    }
}
