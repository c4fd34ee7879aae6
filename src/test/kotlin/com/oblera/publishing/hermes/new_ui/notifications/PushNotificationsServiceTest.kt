package com.oblera.publishing.hermes.new_ui.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.stream.client.idleMainLooperUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push from Firebase: the app's messaging service, injected by the app's graph, shows it in its channel. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsServiceTest {

    @After
    fun tearDown() = releaseAppSingletons()

    @Test
    fun `a received push is shown as a notification in the channel its key names`() {
        val service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf(
            "collapse_key" to "breaking", "pushId" to "p1", "title" to "Storm", "body" to "The wind rose at noon.",
            "target" to "https://www.aftonbladet.se/a/a1",
        )))

        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue("no notification", idleMainLooperUntil { notifications.allNotifications.isNotEmpty() })
        val shown = notifications.allNotifications.single()
        assertEquals("breaking", shown.channelId)
        assertEquals("Storm" to "The wind rose at noon.", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString() to shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
