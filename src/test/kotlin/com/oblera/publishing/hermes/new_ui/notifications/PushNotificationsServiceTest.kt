package com.oblera.publishing.hermes.new_ui.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import androidx.work.ListenableWorker
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.graphPart
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorker
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.hermes.worker
import com.oblera.publishing.stream.client.idleMainLooperUntil
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
    fun `the started app's push topic sync sends its token and topics and makes their channels, where a received push is shown`() = MockWebServer().use { server ->
        server.answering { path ->
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"platform":"android","applicationId":"ab","topics":[{"id":"breaking","title":"Breaking","subscribe":true},
                {"id":"sport","title":"Sport","description":"Results","subscribe":false}]}""",
            ).takeIf { path.startsWith("/v2/topics/subscribed/") }
        }
        startAppWithIrisOn(server, streamApi = true)
        val app = RuntimeEnvironment.getApplication() as HermesApp
        runBlocking {
            app.graphPart<PushTopicRepository>("providePushTopicRepositoryProvider")
                .updateLocalPushTopics(listOf(HermesPushTopic("breaking", "Breaking", "", subscribed = true)))
        }
        // The token's listeners run on the main thread, as Firebase's do.
        val work = app.worker(PushTopicsSyncWorker::class.java).startWork()
        assertTrue("the sync did not end", idleMainLooperUntil { work.isDone })
        assertEquals(ListenableWorker.Result.success(), work.get())

        val sync = List(server.requestCount) { server.takeRequest() }.first { it.path!!.startsWith("/v2/topics/subscribed/") }
        assertEquals("PUT", sync.method)
        assertTrue("no token", sync.requestUrl!!.pathSegments.last().isNotBlank())
        val body = Json.parseToJsonElement(sync.body.readUtf8()).jsonObject
        assertEquals("ab", body.getValue("applicationId").jsonPrimitive.content)
        assertEquals(listOf("breaking"), body.getValue("topics").jsonArray.map { it.jsonObject.getValue("id").jsonPrimitive.content })
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(notificationManager.notificationChannels.map { it.id }.containsAll(listOf("breaking", "sport")))

        val service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf(
            "collapse_key" to "breaking", "pushId" to "p1", "title" to "Storm", "body" to "The wind rose at noon.",
            "target" to "https://www.aftonbladet.se/a/a1",
        )))

        val notifications = shadowOf(notificationManager)
        assertTrue("no notification", idleMainLooperUntil { notifications.allNotifications.isNotEmpty() })
        val shown = notifications.allNotifications.single()
        assertNotNull("no channel ${shown.channelId}", notificationManager.getNotificationChannel(shown.channelId))
        assertEquals("breaking", shown.channelId)
        assertEquals("Storm" to "The wind rose at noon.", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString() to shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
