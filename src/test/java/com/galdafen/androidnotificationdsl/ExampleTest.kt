/*
 * Runs the example under Robolectric, then checks that the notification manager holds exactly
 * three notifications whose templates, in id order, are big picture, big text and inbox.
 */
package com.galdafen.androidnotificationdsl

import android.app.Notification
import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
public class ExampleTest {

    @Test
    public fun examplePostsOneNotificationPerStyle() {
        NotificationExample().run()
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        // Sorting by id lines the posted ids 1, 2 and 3 up with the expected list.
        assertEquals(
            listOf("BigPictureStyle", "BigTextStyle", "InboxStyle").map { "android.app.Notification\$$it" },
            manager.activeNotifications.sortedBy { it.id }.map { it.notification.extras.getString(Notification.EXTRA_TEMPLATE) },
        )
    }
}
