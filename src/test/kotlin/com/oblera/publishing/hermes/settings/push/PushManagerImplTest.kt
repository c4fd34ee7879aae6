package com.oblera.publishing.hermes.settings.push

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push settings ask whether notifications can be shown: the app's switch and the global channel both count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushManagerImplTest {

    @Test
    fun `notifications count as enabled only when the app and its global channel allow them`() {
        val context = RuntimeEnvironment.getApplication()
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val pushManager = PushManagerImpl_Factory.newInstance(context)

        assertEquals("no channel yet", true, pushManager.arePushNotificationsEnabled())
        shadowOf(notificationManager).setNotificationsEnabled(false)
        assertEquals("app notifications off", false, pushManager.arePushNotificationsEnabled())
        shadowOf(notificationManager).setNotificationsEnabled(true)
        notificationManager.createNotificationChannel(NotificationChannel("global-channel", "News", NotificationManager.IMPORTANCE_NONE))
        assertEquals("global channel blocked", false, pushManager.arePushNotificationsEnabled())
    }
}
