package com.oblera.follow.addpopular

import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.graphPart
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.stream.client.idleMainLooperUntil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The popular topics screen, opened by its link in the started app: it lists the recently popular topics of Iris. */
@RunWith(RobolectricTestRunner::class)
class FollowAddPopularFragmentTest {

    @After
    fun tearDown() = releaseAppSingletons()

    @Test
    fun `the popular topics link opens the screen, which lists the recently popular topics`() = MockWebServer().use { server ->
        server.answering { path ->
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"recentTopics":[{"id":"t1","namespace":"ns","context":"article","type":"tag","title":"Climate","docCount":5},
                {"id":"t2","namespace":"ns","context":"article","type":"tag","title":"Storms","docCount":9}]}""",
            ).takeIf { path.startsWith("/v1/popular-topics") }
        }
        val activity = startAppWithIrisOn(server)
        val app = RuntimeEnvironment.getApplication() as HermesApp

        app.graphPart<Router>("router").navigateTo(activity, NavigationData("hermes://followAddPopular/"))
        val screen = { activity.supportFragmentManager.findNested<FollowAddPopularFragment>() }
        assertTrue("screen not opened", idleMainLooperUntil { screen()?.isResumed == true })
        val topics = { screen()!!.followAddPopularViewModel.dataState.value?.items.orEmpty().map { it.title } }
        assertTrue("no topics", idleMainLooperUntil { topics().isNotEmpty() })
        assertEquals(listOf("Storms", "Climate"), topics())
    }
}
