package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.aftonbladet.common.di.AftonbladetConfigurationModule
import com.oblera.publishing.hermes.auth.localServerApiFactory
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.bindMediaSessionService
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState
import com.oblera.publishing.hermes.feature.article.model.ArticleLoadingState
import com.oblera.publishing.hermes.feature.article.model.CommentsArticleState
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.setGraphPart
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.stream.client.answeringEveryHost
import com.oblera.publishing.stream.client.appJson
import com.oblera.publishing.stream.client.idleMainLooperUntil
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The article screen: its view model, as the app's graph builds it for the fragment, loads the article from Iris. */
@RunWith(RobolectricTestRunner::class)
class ArticleViewModelTest {

    @After
    fun tearDown() = releaseAppSingletons()

    @Test
    fun `the article screen's view model loads the article and exposes its details`() = MockWebServer().use { server ->
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"id":"a1","compositions":[{"areas":[{"name":"main","items":["t1"]}]}],
            "items":{"t1":{"type":"text","text":{"value":"The wind rose at noon."}}},
            "clientProperties":{"statistics":{"title":"Storm over the city"}}}"""))
        val client = OkHttpClient.Builder().addInterceptor(server.answeringEveryHost()).build()
        val irisApi = ApiModule.provideIrisApi(
            AftonbladetConfigurationModule.provideIrisConfiguration(), ApiModule.provideRetrofitBuilder(client, appJson),
        )
        // The app's graph, its Iris API reading from the local server (the article subcomponent reads it when built).
        val app = RuntimeEnvironment.getApplication() as HermesApp
        app.setGraphPart("provideIrisApiProvider", irisApi)
        bindMediaSessionService(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() // its launch starts playback
        val fragment = ArticleFragment().also { activity.androidInjector().inject(it) }

        val viewModel = ArticleViewModel.createFactory(fragment.articleAssistedFactory, "a1", null, null, null, null)
            .create(ArticleViewModel::class.java)
        assertTrue("article not loaded", idleMainLooperUntil { viewModel.articleDetailsState.value != null })
        val article = viewModel.articleDetailsState.value!!
        assertEquals("a1" to "Storm over the city", article.id to article.name)
        assertTrue(article.items.single() is TextComponentState)
        assertEquals(ArticleLoadingState.None, viewModel.loadingState.value)
        assertNull(viewModel.errorState.value)
        assertTrue(server.takeRequest().path!!.startsWith("/v1/pages/articles/a1"))
    }

    @Test
    fun `a paid article shows a logged-out user the paywall in place of its sales poster, and its comment count`() = MockWebServer().use { server ->
        val json = { body: String -> MockResponse().setHeader("Content-Type", "application/json").setBody(body) }
        server.answering { path ->
            when {
                path.startsWith("/v1/pages/articles/a1") -> json(
                    """{"id":"a1","compositions":[{"areas":[{"name":"main","items":["t1","w1","s1","c1"]}]}],
                    "items":{"t1":{"type":"text","text":{"value":"The free part."}},
                    "w1":{"type":"url","url":"${server.url("/paywall")}","data":{"type":"purchase-widget"}},
                    "s1":{"type":"salesposter"},"c1":{"type":"core-comments","newsroom":"ab"}}}""")
                path == "/paywall" -> MockResponse().setBody("<p>Become a subscriber</p>")
                path.startsWith("/v1/publications/ab/stats/comments/count/article:ab:a1") -> json("""{"count":12}""")
                else -> null
            }
        }
        // The app's graph, its Iris and comments APIs reading from the local server.
        val app = RuntimeEnvironment.getApplication() as HermesApp
        app.setGraphPart("provideCoreCommentsApiClientProvider", ApiModule.provideCoreCommentsApiClient(localServerApiFactory(server)))
        val activity = startAppWithIrisOn(server)
        val fragment = ArticleFragment().also { activity.androidInjector().inject(it) }

        val viewModel = ArticleViewModel.createFactory(fragment.articleAssistedFactory, "a1", null, null, null, null)
            .create(ArticleViewModel::class.java)
        assertTrue("article not loaded", idleMainLooperUntil { viewModel.articleDetailsState.value != null })
        val items = viewModel.articleDetailsState.value!!.items
        val paywall = items.filterIsInstance<PaywallComponentState>().single()
        assertEquals("<p>Become a subscriber</p>", paywall.html)
        assertFalse(paywall.isLoggedIn || paywall.isProductSubscriber)
        assertTrue("the paywall follows the free part", items.indexOf(paywall) > items.indexOfFirst { it is TextComponentState })
        assertTrue("no comment count", idleMainLooperUntil { viewModel.commentsCountState.value is CommentsArticleState.Visible })
        assertEquals(12, (viewModel.commentsCountState.value as CommentsArticleState.Visible).count)
    }
}
