package com.oblera.publishing.hermes.push

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Push topics are kept in step with the device's notification channels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationChannelsPushTopicRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // The server side (CnpPushTopicRepository over its storages) and the device info are wired by modules not in the build yet.
    private val stored = mutableListOf<List<HermesPushTopic>>()
    private val server = object : PushTopicRepository {
        var topics = listOf(
            HermesPushTopic("breaking", "Breaking", "News", subscribed = true),
            HermesPushTopic("sport", "Sport", "Results", subscribed = false),
        )
        override suspend fun getLocalPushTopics() = topics
        override suspend fun updateLocalPushTopics(topics: List<HermesPushTopic>) { stored += topics; this.topics = topics }
        override suspend fun syncPushTopics() = topics
    }
    private val device = object : HermesInfoProvider {
        override val deviceType get() = TODO()
        override val packageName get() = TODO()
        override val versionCode get() = TODO()
        override val versionName get() = TODO()
        override val screenOrientation get() = TODO()
        override val screenSize get() = TODO()
        override val screenDensity get() = TODO()
        override val customDarkMode get() = TODO()
        override fun getScreenWidthByPercent(percentage: Float) = TODO()
    }

    @Test
    fun `a sync makes a channel per topic, drops stale ones and reads subscriptions back from the channels`() = runBlocking {
        notificationManager.createNotificationChannel(NotificationChannel("old", "Old", NotificationManager.IMPORTANCE_DEFAULT))
        notificationManager.createNotificationChannel(NotificationChannel("app_local_safe_x", "Local", NotificationManager.IMPORTANCE_DEFAULT))
        val repository = NotificationChannelsPushTopicRepository(
            context, server, PushChannelKeyTranslator(mapOf("breaking" to "channel_breaking")), device,
        )

        repository.syncPushTopics()

        assertEquals(
            setOf("channel_breaking", "sport", "app_local_safe_x"),
            notificationManager.notificationChannels.map { it.id }.toSet(),
        )
        assertEquals(NotificationManager.IMPORTANCE_NONE, notificationManager.getNotificationChannel("sport").importance)
        assertEquals(listOf(true, false), stored.single().map { it.subscribed })

        // The user turns the channel of breaking news off in the system settings.
        notificationManager.deleteNotificationChannel("channel_breaking")
        notificationManager.createNotificationChannel(
            NotificationChannel("channel_breaking", "Breaking", NotificationManager.IMPORTANCE_NONE),
        )
        assertEquals(listOf(false, false), repository.getLocalPushTopics().map { it.subscribed })
    }
}
