package com.oblera.publishing.hermes.feature.article

import android.view.View
import android.widget.TextView
import androidx.core.view.descendants
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.article.R as ArticleR
import com.oblera.publishing.hermes.R as AppR
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.feature.databinding.FragmentArticleBinding
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.lithoTextHosts
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.stream.client.idleMainLooperUntil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The article screen, opened through the app's navigation: its components that are boxes are laid out in its list; its
 * id shows only when it fails to load, in the footer at the bottom; a paid article's paywall shows its login part only
 * where the remote config says so.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleFragmentTest {
    private val server = MockWebServer().apply {
        val json = { body: String -> MockResponse().setHeader("Content-Type", "application/json").setBody(body) }
        answering { path ->
            when {
                path.startsWith("/v1/pages/articles/a1") -> json(
                    """{"id":"a1","compositions":[{"areas":[{"name":"main","items":["b1"]}]}],
                    "items":{"b1":{"type":"box","layout":{"flexDirection":"column","margin":"8","borderWidth":"2","padding":"16"},
                    "children":[{"type":"text","text":{"value":"The wind rose at noon."}},{"type":"text","text":{"value":"Boats stayed in."}}]}}}""")
                // A paid article; the remote config holds no values here, so show_login_layout keeps the code's default (off).
                path.startsWith("/v1/pages/articles/p1") -> json(
                    """{"id":"p1","compositions":[{"areas":[{"name":"main","items":["t1","w1","s1"]}]}],
                    "items":{"t1":{"type":"text","text":{"value":"The free part."}},
                    "w1":{"type":"url","url":"${url("/paywall")}","data":{"type":"purchase-widget"}},"s1":{"type":"salesposter"}}}""")
                path == "/paywall" -> MockResponse().setBody("<p>Become a subscriber</p>")
                path.startsWith("/v1/pages/articles/g1") -> json(
                    """{"id":"g1","compositions":[{"areas":[{"name":"main","items":["g","t"]}]}],
                    "items":{"g":{"type":"gallery","components":[]},"t":{"type":"text","text":{"value":"Below the gallery."}}}}""")
                // A gradient with a colour name the app does not know ("white").
                path.startsWith("/v1/pages/articles/b2") -> json(
                    """{"id":"b2","compositions":[{"areas":[{"name":"main","items":["b"]}]}],
                    "items":{"b":{"type":"box","layout":{"flexDirection":"column","backgroundGradient":{"type":"linear",
                    "startPoint":{"x":0,"y":0},"endPoint":{"x":0,"y":1},"locations":[0,0.5,1],"colors":["#ffffff","white","#000000"]}},
                    "children":[{"type":"text","text":{"value":"Under a gradient."}}]}}}""")
                else -> null
            }
        }
    }

    @After
    fun tearDown() {
        releaseAppSingletons()
        server.shutdown()
    }

    @Test
    fun `an article's box lays out its texts in a column inside its margin, border and padding`() {
        val binding = openArticle("a1")
        val list = binding.recyclerView
        assertTrue("box not laid out", idleMainLooperUntil { list.getChildAt(0)?.lithoTextHosts()?.size == 2 })
        assertFalse("id text shown", binding.textViewArticleId.isShown)

        val box = list.getChildAt(0)
        val (first, second) = box.lithoTextHosts()
        assertEquals(listOf("The wind rose at noon.", "Boats stayed in."), (first.textContentText + second.textContentText).map { it.toString() })
        // 8 + 2 + 16 (mdpi: 1 px a dp) from the row's corner; the second text below the first
        assertEquals(26 to 26, first.offsetIn(box))
        assertTrue(first.height > 0 && first.width > 0)
        assertEquals(26 to 26 + first.height, second.offsetIn(box))
        assertTrue(box.height >= 26 + first.height + second.height + 26)
    }

    @Test
    fun `an article that fails to load shows its id in the error footer at the bottom, with no login card over it`() {
        val binding = openArticle("x9")
        assertTrue("no error footer", idleMainLooperUntil { binding.footerErrorView.isShown })
        assertTrue(binding.textViewArticleId.isShown && "x9" in binding.textViewArticleId.text)
        assertTrue("footer not at the bottom", idleMainLooperUntil { binding.footerErrorView.bottom == binding.root.height })
        assertFalse("login card over the error", binding.stickyLoginWallLayout.root.isShown)
    }

    @Test
    fun `a paid article's paywall leaves out its login part while the remote show_login_layout is off`() {
        val list = openArticle("p1").recyclerView
        val paywall = { list.descendants.firstOrNull { it.id == ArticleR.id.paywallWebview }?.parent as View? }
        assertTrue("no paywall", idleMainLooperUntil { paywall() != null })
        val login = listOf(ArticleR.id.loginHeader, ArticleR.id.loginSubHeader, ArticleR.id.loginButton).map { paywall()!!.findViewById<View>(it) }
        assertTrue(login.none { it.isShown })
    }

    @Test
    fun `an article with an empty gallery shows the components after it`() {
        val list = openArticle("g1").recyclerView
        assertTrue("text after the gallery not shown", idleMainLooperUntil {
            list.descendants.any { it is TextView && it.text.toString() == "Below the gallery." }
        })
    }

    @Test
    fun `a box whose gradient has a colour the app does not know lays out its text`() {
        val list = openArticle("b2").recyclerView
        assertTrue("box not laid out", idleMainLooperUntil { list.getChildAt(0)?.lithoTextHosts()?.size == 1 })
        assertEquals("Under a gradient.", list.getChildAt(0).lithoTextHosts().single().textContentText.single().toString())
    }

    /** Opens the article screen of [id] through the app's navigation. */
    private fun openArticle(id: String): FragmentArticleBinding {
        val activity = startAppWithIrisOn(server)
        val host = activity.supportFragmentManager.findFragmentById(AppR.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_global_article, ArticleFragmentArgs(id, null, null, null).toBundle())
        var article: ArticleFragment? = null
        assertTrue("no article screen", idleMainLooperUntil {
            article = activity.supportFragmentManager.findNested<ArticleFragment>()
            article?.view != null
        })
        return FragmentArticleBinding.bind(article!!.requireView())
    }

    private fun View.offsetIn(ancestor: View): Pair<Int, Int> =
        if (this === ancestor) 0 to 0 else (parent as View).offsetIn(ancestor).let { (x, y) -> x + left to y + top }
}
