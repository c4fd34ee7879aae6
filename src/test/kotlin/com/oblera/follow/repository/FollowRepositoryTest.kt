package com.oblera.follow.repository

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.oblera.follow.FollowContext
import com.oblera.follow.authenticatorReporting
import com.oblera.follow.followRepository
import com.oblera.follow.testFollowConfiguration
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.di.FollowModule
import com.oblera.follow.di.FollowWorkerModule
import com.oblera.follow.work.RemoveRelationWorker
import com.oblera.follow.work.SetRelationWorker
import com.oblera.follow.work.SyncFollowedItemsWorker
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider_Factory
import com.oblera.publishing.hermes.di.worker.WorkManagerModule
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.stream.client.answeringEveryHost
import com.oblera.publishing.stream.client.idleMainLooperUntil
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StandInServer
import java.io.File

/** Following and unfollowing: the item is kept (or dropped) at once, and the queued workers tell the follow service and sync. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FollowRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val json = FollowModule.provideJson()
    private val config = testFollowConfiguration
    private val store = FollowModule.provideFollowLocalStore(context, json)
    private val item = FollowedItem(FollowedItem.Identity("zlatan", "person", "tag", FollowContext.Sport), "Zlatan", FollowNotifications.IMPORTANT)

    private val loggedIn = UserAuthStatus.LoggedIn(
        HermesUser(legacyId = "42", uuid = "u42", email = "ann@example.com", subscriptionStatus = UserSubscriptionStatus.NotSubscriber, jwt = null),
    )

    private val client = OkHttpClient.Builder().addInterceptor(server.answeringEveryHost()).build()

    @After
    fun tearDown() {
        server.shutdown()
        releaseAppSingletons()
    }

    /** WorkManager as the app starts it, running the follow workers of FollowWorkerModule against the follow API on the server. */
    @Before
    fun startWorkManager() {
        val io = AndroidDispatcherProvider_Factory.newInstance()
        val workers = mapOf<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>(
            SetRelationWorker::class.java to Provider { FollowWorkerModule.provideSetRelationWorkerFactory(io, api) },
            RemoveRelationWorker::class.java to Provider { FollowWorkerModule.provideRemoveRelationWorkerFactory(io, api) },
            SyncFollowedItemsWorker::class.java to Provider { FollowWorkerModule.provideSyncFollowedItemsWorkerFactory(FollowModule.provideRelationOwner(config), io, api, store) },
        )
        // A validated network, as WorkManager needs for the workers' network constraint.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val validated = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
        val workerFactory = WorkManagerModule.provideHermesWorkerFactory(workers)
        releaseAppSingletons()
        WorkManager.initialize(context, Configuration.Builder().setDefaultProcessName(Application.getProcessName()).setWorkerFactory(workerFactory).build())
        runBlocking { store.clearItems() }
    }

    private fun repository(status: UserAuthStatus) = followRepository(context, client, authenticatorReporting(status), store)

    private val api = FollowModule.provideFollowApiClient(FollowModule.provideRetrofit(json, client, config))

    /** The service's followed list; the entry "visit" stands for the follow page's last visit that the sync leaves out. */
    private fun serverList(vararg ids: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(
        ids.joinToString(",", "[", "]") {
            val context = if (it == "visit") "follow-page-last-visit" else "sport"
            """{"id":"$it","type":"person","namespace":"tag","context":"$context","title":"${it.uppercase()}","importance":25}"""
        },
    )

    @Test
    fun `follow posts the relation and unfollow deletes it, each followed by a sync of the kept list`() = runBlocking {
        val repository = repository(loggedIn)
        val kept = { runBlocking { repository.getItems().first().map { it.identity.id } } }

        // The item is kept at once; the server answers the queued work only afterwards.
        assertTrue(repository.setRelation(item) is FollowServiceResult.Success)
        assertEquals(listOf(item), repository.getItems().first())
        listOf(MockResponse(), serverList("zlatan", "visit", "malmo")).forEach(server::enqueue)
        assertTrue(idleMainLooperUntil { kept() == listOf("zlatan", "malmo") })
        val post = server.takeRequest()
        assertEquals("POST /relations", "${post.method} ${post.path}")
        assertEquals(
            """{"owner":"ab","metadata":{"title":"Zlatan","importance":25},"user":{"id":"sdrn:user:42"},""" +
                """"item":{"id":"zlatan","type":"person","namespace":"tag","context":"sport"}}""",
            post.body.readUtf8(),
        )
        assertEquals("GET /items?owner=ab&userId=sdrn%3Auser%3A42", server.takeRequest().let { "${it.method} ${it.path}" })

        assertTrue(repository.removeRelation(item) is FollowServiceResult.Success)
        assertEquals(listOf("malmo"), kept())
        listOf(MockResponse(), serverList("malmo")).forEach(server::enqueue)
        assertTrue(idleMainLooperUntil { server.requestCount == 4 })
        assertEquals(
            "DELETE /relations?owner=ab&userId=sdrn%3Auser%3A42&itemType=person&itemNamespace=tag&itemContext=sport&itemId=zlatan",
            server.takeRequest().let { "${it.method} ${it.path}" },
        )
        assertEquals("GET", server.takeRequest().method)
    }

    @Test
    fun `the store updates and removes only the item of that identity, not another followed under its id`() = runBlocking {
        val podcast = item.copy(identity = item.identity.copy(context = FollowContext.Podcast))
        store.setItems(listOf(item, podcast))
        store.updateOrAddItem(item.copy(title = "Zlatan I."))
        assertEquals(listOf(item.copy(title = "Zlatan I."), podcast), store.followedItems().first())
        store.removeItem(item)
        assertEquals(listOf(podcast), store.followedItems().first())
    }

    @Test
    fun `follows stored at the same time are all kept`() = runBlocking {
        val items = (1..3).map { item.copy(identity = item.identity.copy(id = "p$it")) }
        items.map { launch { store.updateOrAddItem(it) } }.joinAll()
        assertEquals(items.toSet(), store.followedItems().first().toSet())
    }

    @Test
    fun `each visit of the follow page leaves one marker at the follow service, which the synced list leaves out`() = runBlocking {
        server.dispatcher = StandInServer(File("stubs/server"))
        val owner = FollowModule.provideRelationOwner(config)
        val visits = FollowModule.provideFreshFollowRepository(api, owner, "sdrn:user:", authenticatorReporting(loggedIn), config)
        visits.updateLastFollowPageVisit()
        visits.updateLastFollowPageVisit()
        val repository = repository(loggedIn)
        assertTrue(repository.setRelation(item) is FollowServiceResult.Success)

        val sync = { WorkManager.getInstance(context).getWorkInfosByTag(SyncFollowedItemsWorker::class.java.name).get().single().state }
        assertTrue("no sync", idleMainLooperUntil { sync() == WorkInfo.State.SUCCEEDED })
        assertEquals(listOf("zlatan"), repository.getItems().first().map { it.identity.id })
        val markers = api.followedItems(owner, "sdrn:user:42").filter { it.id != "zlatan" }
        assertEquals(1, markers.size)
        assertNotNull(visits.getLastFollowPageVisit())
    }

    @Test
    fun `a logged-out follow is refused, a follow the service fails stays kept and queued for retry, its sync waiting`() = runBlocking {
        val refused = repository(UserAuthStatus.LoggedOut).setRelation(item)
        assertEquals(FollowServiceResult.Failure(FollowServiceResult.Failure.Reason.UserNotFound), refused)
        assertEquals(emptyList<FollowedItem>(), store.followedItems().first())

        server.enqueue(MockResponse().setResponseCode(500))
        val workId = (repository(loggedIn).setRelation(item) as FollowServiceResult.Success).workId
        val work = WorkManager.getInstance(context)
        val attempted = { work.getWorkInfoById(workId).get()!!.let { it.state to it.runAttemptCount } }
        assertTrue(idleMainLooperUntil { attempted() == (WorkInfo.State.ENQUEUED to 1) })
        val waiting = work.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.BLOCKED)).get().single()
        assertTrue(SyncFollowedItemsWorker::class.java.name in waiting.tags)
        assertEquals(listOf(item), store.followedItems().first())
        assertEquals(1, server.requestCount)
    }
}
