package com.oblera.publishing.hermes.live

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState
import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.aftonbladet.common.di.AftonbladetConfigurationModule
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.bindMediaSessionService
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.ArticleViewModel
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.graphPart
import com.oblera.publishing.hermes.live.fragment.LiveFragment
import com.oblera.publishing.hermes.live.fragment.LiveViewModel
import com.oblera.publishing.hermes.live.navigation.LiveRoute
import com.oblera.publishing.hermes.live.recycler.LiveMessage
import com.oblera.publishing.hermes.live.ui.components.TextComponentData
import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.setGraphPart
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.stream.client.answeringEveryHost
import com.oblera.publishing.stream.client.appJson
import com.oblera.publishing.stream.client.idleMainLooperUntil
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The live blog as the app shows it, inside its article: its messages come from the live API, the pinned one first; the
 * remote live blog test shows it as web to its control group.
 */
@RunWith(RobolectricTestRunner::class)
class LiveBlogInArticleTest {

    @After
    fun tearDown() = releaseAppSingletons()

    /** Article a1, whose only item is live blog 42. */
    private val articleWithLiveBlog = """{"id":"a1","compositions":[{"areas":[{"name":"main","items":["l1"]}]}],
        "items":{"l1":{"type":"url","url":"https://live.example/42","data":{"id":42,"publication":"ab"}}}}"""

    /** Starts the app with Iris and, through the app's HTTP client, the live API on [server]. */
    private fun startAppWithLiveOn(server: MockWebServer): MainActivity = startAppWithIrisOn(server).also {
        (RuntimeEnvironment.getApplication() as HermesApp)
            .setGraphPart("provideOkHttpProvider", OkHttpClient.Builder().addInterceptor(server.answeringEveryHost()).build())
    }

    /** Article a1's view model, as its fragment builds it. */
    private fun articleViewModel(activity: MainActivity): ArticleViewModel {
        val fragment = ArticleFragment().also { activity.androidInjector().inject(it) }
        return ArticleViewModel.createFactory(fragment.articleAssistedFactory, "a1", null, null, null, null)
            .create(ArticleViewModel::class.java)
    }

    private fun entry(id: Int, title: String) =
        """{"id":$id,"liveBlogId":42,"createdAt":"2024-03-01T10:0$id:00Z","title":"$title","journalistName":"Eva",
           "structuredContent":{"components":[{"type":"text","value":"$title text"}]}}"""

    @Test
    fun `an article's live blog shows the messages of the live API`() = MockWebServer().use { server ->
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath) {
                "/v1/pages/articles/a1" -> MockResponse().setBody(articleWithLiveBlog)
                "/ab/liveblogs/42" -> MockResponse().setBody(
                    """{"liveblog":{"id":42,"title":"Live","entriesCount":2,"meta":{"pinnedEntryId":2},"feeds":[]},
                       "entries":[${entry(1, "Kick-off")},${entry(2, "Goal")}],"meta":{"count":2}}""")
                else -> MockResponse().setResponseCode(404)
            }.setHeader("Content-Type", "application/json")
        }
        val app = RuntimeEnvironment.getApplication() as HermesApp
        bindMediaSessionService(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The app's HTTP client, as the article subcomponent reads it for Iris and the live API, sends to the local server.
        val client = OkHttpClient.Builder().addInterceptor(server.answeringEveryHost()).build()
        val irisApi = ApiModule.provideIrisApi(
            AftonbladetConfigurationModule.provideIrisConfiguration(), ApiModule.provideRetrofitBuilder(client, appJson),
        )
        app.setGraphPart("provideOkHttpProvider", client)
        app.setGraphPart("provideIrisApiProvider", irisApi)
        val fragment = ArticleFragment().also { activity.androidInjector().inject(it) }

        val viewModel = ArticleViewModel.createFactory(fragment.articleAssistedFactory, "a1", null, null, null, null)
            .create(ArticleViewModel::class.java)
        val messages = { viewModel.articleDetailsState.value?.items.orEmpty().filterIsInstance<LiveMessage>().mapNotNull { it.messageData } }
        assertTrue("live messages not shown", idleMainLooperUntil { messages().isNotEmpty() })

        assertEquals(listOf("Goal", "Kick-off"), messages().map { it.title })
        assertEquals(listOf(true, false), messages().map { it.isPinned })
        assertEquals("Goal text", (messages().first().components.single() as TextComponentData).text.text)
    }

    @Test
    fun `a live message with no components shows beside the others`() = MockWebServer().use { server ->
        val bare = entry(2, "Half-time").replace("""{"type":"text","value":"Half-time text"}""", "")
        server.answering { path ->
            when (path.substringBefore('?')) {
                "/v1/pages/articles/a1" -> MockResponse().setBody(articleWithLiveBlog)
                "/ab/liveblogs/42" -> MockResponse().setBody(
                    """{"liveblog":{"id":42,"title":"Live","entriesCount":2,"meta":{},"feeds":[]},
                       "entries":[${entry(1, "Kick-off")},$bare],"meta":{"count":2}}""")
                else -> null
            }?.setHeader("Content-Type", "application/json")
        }
        val viewModel = articleViewModel(startAppWithLiveOn(server))
        val titles = { viewModel.articleDetailsState.value?.items.orEmpty().filterIsInstance<LiveMessage>().mapNotNull { it.messageData?.title } }
        assertTrue("live messages not shown", idleMainLooperUntil { titles().isNotEmpty() })
        assertEquals(setOf("Kick-off", "Half-time"), titles().toSet())
    }

    @Test
    fun `a live message whose text opens with a symbol shows its later timestamp`() = MockWebServer().use { server ->
        val text = """{"type":"text","value":"LIVE Uppdaterad [tid]","markup":[
            {"type":"style:symbol","offset":0,"length":4,"symbol":"ab:live"},
            {"type":"timestamp:updated","offset":16,"length":5,"timestamp":"2024-03-01T10:00:00Z","friendly":true}]}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath) {
                "/v1/pages/articles/a1" -> MockResponse().setBody(articleWithLiveBlog)
                "/ab/liveblogs/42" -> MockResponse().setBody(
                    """{"liveblog":{"id":42,"title":"Live","entriesCount":1,"meta":{},"feeds":[]},"entries":[{"id":1,"liveBlogId":42,
                       "createdAt":"2024-03-01T10:01:00Z","title":"Goal","journalistName":"Eva","structuredContent":{"components":[$text]}}],
                       "meta":{"count":1}}""")
                else -> MockResponse().setResponseCode(404)
            }.setHeader("Content-Type", "application/json")
        }
        val activity = startAppWithLiveOn(server)
        val viewModel = articleViewModel(activity)
        val texts = {
            viewModel.articleDetailsState.value?.items.orEmpty().filterIsInstance<LiveMessage>().mapNotNull { it.messageData }
                .flatMap { it.components }.filterIsInstance<TextComponentData>().map { it.text.text }
        }
        assertTrue("live message not shown", idleMainLooperUntil { texts().isNotEmpty() })

        // The symbol takes one placeholder character; the timestamp's own range is replaced by the formatted time.
        val shown = texts().single()
        assertTrue(shown, shown.startsWith("\uFFFD Uppdaterad ") && "[tid]" !in shown && shown.length > 13)
    }

    @Test
    fun `the live blog's send-message button opens the send-message dialog, and a live link opens the live screen`() = MockWebServer().use { server ->
        val asked = mutableListOf<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath.also { asked += it }) {
                "/v1/pages/articles/a1" -> MockResponse().setBody(articleWithLiveBlog)
                "/ab/liveblogs/42", "/ab/liveblogs/43" -> MockResponse().setBody(
                    """{"liveblog":{"id":42,"title":"Live","entriesCount":1,"meta":{},"feeds":[]},
                       "feed":{"id":"f1","allowUserMessages":true,"actionText":"Tell us"},"entries":[${entry(1, "Kick-off")}],"meta":{"count":1}}""")
                else -> MockResponse().setResponseCode(404)
            }.setHeader("Content-Type", "application/json")
        }
        val activity = startAppWithLiveOn(server)
        val app = RuntimeEnvironment.getApplication() as HermesApp
        val viewModel = articleViewModel(activity)
        val button = { viewModel.articleDetailsState.value?.items.orEmpty().filterIsInstance<LiveSendMessageComponentState>().singleOrNull() }
        assertTrue("no send-message button", idleMainLooperUntil { button() != null })

        // The button's click, as its view holder makes it, through the app's link listener.
        val links = app.graphPart<NavigationClickListener>("navigationClickListener")
        val view = activity.findViewById<View>(com.oblera.publishing.hermes.R.id.nav_host_fragment)!!
        links.onClick(view, LiveRoute.createLiveSendMessageNavigationData(button()!!.liveBlogId, button()!!.articleId, button()!!.articleUrl))
        val dialog = { activity.supportFragmentManager.findNested<SendMessageDialogFragment>() }
        assertTrue("no send-message dialog", idleMainLooperUntil { dialog()?.dialog?.isShowing == true })
        assertEquals(42, dialog()!!.requireArguments().getInt("liveBlogId"))

        links.onClick(view, NavigationData("hermes://liveFragment/PROD/43"))
        assertTrue("no live screen", idleMainLooperUntil { activity.supportFragmentManager.findNested<LiveFragment>()?.isResumed == true })
        assertTrue("the live screen loads no blog", idleMainLooperUntil { "/ab/liveblogs/43" in asked })
    }

    @Test
    fun `a live blog with no messages yet leaves its loading state and shows its send-message button`() = MockWebServer().use { server ->
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath) {
                "/v1/pages/articles/a1" -> MockResponse().setBody(articleWithLiveBlog)
                "/ab/liveblogs/42" -> MockResponse().setBody(
                    """{"liveblog":{"id":42,"title":"Live","entriesCount":0,"meta":{},"feeds":[]},
                       "feed":{"id":"f1","allowUserMessages":true,"actionText":"Tell us"},"entries":[],"meta":{"count":0}}""")
                else -> MockResponse().setResponseCode(404)
            }.setHeader("Content-Type", "application/json")
        }
        val activity = startAppWithLiveOn(server)
        val viewModel = articleViewModel(activity)
        val items = { viewModel.articleDetailsState.value?.items.orEmpty() }
        assertTrue("live blog still loading", idleMainLooperUntil { items().any { it is LiveSendMessageComponentState } })
        assertTrue(items().none { it is LiveProgressComponentState })
    }

    @Test
    fun `a live blog article renders as web for a user in the remote live blog test's control group, natively for others`() = MockWebServer().use { server ->
        val url = "https://www.aftonbladet.se/nyheter/a/a1"
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath) {
                "/v1/pages/articles/a1" -> MockResponse().setBody(
                    """{"id":"a1","requires":["comp:live-blog"],"links":{"shareUrl":"$url","canonicalUrl":"$url","permalink":"$url"},
                       "compositions":[{"areas":[{"name":"main","items":["t"]}]}],"items":{"t":{"type":"text","text":{"value":"Storm"}}}}""")
                // The config service: the users of test groups above 50 are the live blog test's control group.
                "/v1/config" -> MockResponse().setBody("""{"enable_native_live_blog":50}""")
                else -> MockResponse().setResponseCode(404)
            }.setHeader("Content-Type", "application/json")
        }
        val activity = startAppWithIrisOn(server)
        val app = RuntimeEnvironment.getApplication() as HermesApp
        val fragment = ArticleFragment().also { activity.androidInjector().inject(it) }
        fun article(testGroup: Int): ArticleViewModel {
            app.graphPart<HermesPreferences>("hermesPreferences").testGroup = testGroup
            return ArticleViewModel.createFactory(fragment.articleAssistedFactory, "a1", null, null, null, null).create(ArticleViewModel::class.java)
        }

        val control = article(80)
        assertTrue("not web", idleMainLooperUntil { control.notifySwitchToWebFlow.value != null })
        assertEquals(url, control.notifySwitchToWebFlow.value!!.switchToWebData.url)
        val others = article(20)
        assertTrue("not native", idleMainLooperUntil { others.articleDetailsState.value != null })
        assertNull(others.notifySwitchToWebFlow.value)
    }

    @Test
    fun `a live blog with no entries yet shows its live screen empty instead of loading`() = MockWebServer().use { server ->
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath) {
                "/ab/liveblogs/44" -> MockResponse().setBody(
                    """{"liveblog":{"id":44,"title":"Live","entriesCount":0,"meta":{},"feeds":[]},"entries":[],"meta":{"count":0}}""")
                else -> MockResponse().setResponseCode(404)
            }.setHeader("Content-Type", "application/json")
        }
        val activity = startAppWithLiveOn(server)
        val app = RuntimeEnvironment.getApplication() as HermesApp
        val links = app.graphPart<NavigationClickListener>("navigationClickListener")
        links.onClick(activity.findViewById(com.oblera.publishing.hermes.R.id.nav_host_fragment)!!, NavigationData("hermes://liveFragment/PROD/44"))
        val fragment = { activity.supportFragmentManager.findNested<LiveFragment>()?.takeIf { it.isResumed } }
        assertTrue("no live screen", idleMainLooperUntil { fragment() != null })

        val state = { ViewModelProvider(fragment()!!)[LiveViewModel::class.java].entriesStateFlow.value }
        assertTrue("the empty live blog stays loading", idleMainLooperUntil { !state().isLoading })
        assertNull(state().error)
        assertEquals(44, state().data.liveBlogId)
        assertTrue(state().data.messages.isEmpty())
    }

    @Test
    fun `a live link whose id is not a number opens the live screen with its error instead of crashing`() = MockWebServer().use { server ->
        server.answering { null }
        val activity = startAppWithLiveOn(server)
        val links = (RuntimeEnvironment.getApplication() as HermesApp).graphPart<NavigationClickListener>("navigationClickListener")
        links.onClick(activity.findViewById(com.oblera.publishing.hermes.R.id.nav_host_fragment)!!, NavigationData("hermes://liveFragment/PROD/abc"))
        val fragment = { activity.supportFragmentManager.findNested<LiveFragment>()?.takeIf { it.isResumed } }
        assertTrue("no live screen", idleMainLooperUntil { fragment() != null })

        val state = { ViewModelProvider(fragment()!!)[LiveViewModel::class.java].entriesStateFlow.value }
        assertTrue("no error shown", idleMainLooperUntil { state().error != null })
    }

    @Test
    fun `the send-message route keeps an article url with its own query`() {
        val url = "https://www.aftonbladet.se/nyheter/a/a1?utm_source=app&page=2"
        val navigation = LiveRoute.createLiveSendMessageNavigationData(42, "a1", url)
        val arguments = LiveRoute.getNavDirections(navigation)!!.arguments
        assertEquals(url, arguments.getString("articleUrl"))
        assertEquals("a1", arguments.getString("articleId"))
    }
}
