/*
 * Checks under Robolectric that the bigPictureStyle block puts the picture, big title and summary
 * into the built notification's extras. It also checks that a block reading picture before
 * assigning it fails with an IllegalStateException naming the property and leaves the builder with
 * no style template. Each test gets a fresh builder on channel "test", since JUnit makes a new
 * instance per test.
 */
package com.galdafen.androidnotificationdsl.style.bigpicture

import android.app.Notification
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
public class BigPictureStyleBuilderTest {
    private val builder = NotificationCompat.Builder(RuntimeEnvironment.getApplication(), "test")

    @Test
    public fun blockAttachesPictureTitleAndSummary() {
        builder.bigPictureStyle {
            picture = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
            contentTitle = "title"
            summaryText = "summary"
        }
        val extras = builder.build().extras
        assertEquals("android.app.Notification\$BigPictureStyle", extras.getString(Notification.EXTRA_TEMPLATE))
        // Either key is accepted because the bitmap may be stored as a picture or as an icon.
        assertTrue(extras.containsKey(Notification.EXTRA_PICTURE) || extras.containsKey(Notification.EXTRA_PICTURE_ICON))
        assertEquals("title", extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
        assertEquals("summary", extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString())
    }

    @Test
    public fun readingPictureBeforeItIsSetThrowsAndAttachesNothing() {
        val error = assertThrows(IllegalStateException::class.java) {
            // Reading width forces the getter, which throws because nothing has been assigned yet.
            builder.bigPictureStyle { picture.width }
        }
        assertTrue(error.message!!.contains("picture"))
        // Expects no template: the failed block must leave the builder without a style.
        assertNull(builder.build().extras.getString(Notification.EXTRA_TEMPLATE))
    }
}
