package com.oblera.publishing.hermes.feature.comments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.ShadowOkHttpClient
import com.oblera.publishing.hermes.auth.localServerApiFactory
import com.oblera.publishing.hermes.bindMediaSessionService
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.loginwall.LoginWallDialog
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.setGraphPart
import com.oblera.publishing.stream.client.idleMainLooperUntil
import java.io.File
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The comments screen, opened in the started app, lists the article's comments that the comments API returns (the reply
 * is the user's own).
 */
@RunWith(RobolectricTestRunner::class)
class CommentsFragmentTest {
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication() as HermesApp

    @After
    fun tearDown() {
        server.shutdown()
        releaseAppSingletons()
    }

    @Test
    fun `the comments screen shows the comments loaded for the article`() {
        val fragment = openComments()

        assertTrue("comments not shown", idleMainLooperUntil { "Storms again" in fragment.list().texts() && "Not here" in fragment.list().texts() })
        // The comment tab carries the article's count.
        assertTrue(app.resources.getQuantityString(R.plurals.comments_count, 2, 2) in fragment.requireView().texts())
    }

    @Test
    fun `a logged-out user's votes and replies meet the login wall and send nothing`() {
        val fragment = openComments()
        val host = fragment.requireActivity().supportFragmentManager
            .findFragmentById(com.oblera.publishing.hermes.R.id.nav_host_fragment) as NavHostFragment
        fun wall() = host.childFragmentManager.fragments.filterIsInstance<LoginWallDialog>().singleOrNull()
        assertTrue(idleMainLooperUntil { "Storms again" in fragment.list().texts() })

        for (button in listOf(R.id.vote, R.id.downvote, R.id.reply)) {
            fragment.list().getChildAt(0).findViewById<View>(button).performClick()
            assertTrue("no login wall", idleMainLooperUntil { wall()?.dialog?.isShowing == true })
            wall()!!.requireView().findViewById<View>(com.oblera.publishing.hermes.feature.loginwall.R.id.loginreqCancel).performClick()
            assertTrue(idleMainLooperUntil { wall() == null })
        }
        assertEquals(List(server.requestCount) { "GET" }, List(server.requestCount) { server.takeRequest().method })
    }

    @Test
    fun `others' comments show no delete or save, and the user's own comment shows them in its edit mode`() {
        val fragment = openComments()
        fun row(text: String) = fragment.list().children.firstOrNull { text in it.texts() }
        fun editControls(text: String) = listOf(R.id.delete, R.id.accept).map { row(text)!!.findViewById<View>(it) }
        assertTrue(idleMainLooperUntil { row("Storms again") != null && row("Not here") != null })

        assertTrue(editControls("Storms again").none { it.isShown } && editControls("Not here").none { it.isShown })
        row("Not here")!!.findViewById<View>(R.id.edit).performClick()
        assertTrue(editControls("Not here").all { it.isShown })
    }

    @Test
    fun `the user's own comment deleted by a moderator says so`() {
        val fragment = openComments(
            page = """{"rootCommentCount":1,"count":1,"items":[{"id":7,"message":"Storms again","user":{"displayName":"Ann"},
                "createdAt":"2026-12-12T10:00:00Z","status":"deleted","ownItem":true}]}""",
        )
        val info = { fragment.list().getChildAt(0)?.findViewById<TextView>(R.id.messageInfo) }
        assertTrue("no info line", idleMainLooperUntil { info()?.isShown == true })
        assertEquals(app.getString(R.string.comments_deleted_by_moderator), info()!!.text.toString())
    }

    @Test
    fun `a reply's load-more button shows the comment's further replies`() {
        val fragment = openComments(
            page = """{"rootCommentCount":1,"count":3,"items":[{"id":7,"message":"Storms again","user":{"displayName":"Ann"},
                "createdAt":"2026-12-12T10:00:00Z","status":"accepted","repliesCount":2,"replies":[{"id":8,"message":"Not here",
                "user":{"displayName":"Bo"},"createdAt":"2026-12-12T11:00:00Z","status":"accepted","parentComment":{"id":7}}]}]}""",
            replies = """{"count":1,"items":[{"id":9,"message":"Here too","user":{"displayName":"Cy"},
                "createdAt":"2026-12-12T12:00:00Z","status":"accepted","parentComment":{"id":7}}]}""",
        )
        fun row(text: String) = fragment.list().children.firstOrNull { text in it.texts() }
        val loadMore = { row("Not here")?.findViewById<View>(R.id.loadMoreButton) }
        assertTrue("no load-more button", idleMainLooperUntil { loadMore()?.isShown == true })

        loadMore()!!.performClick()
        assertTrue("further reply not shown", idleMainLooperUntil { row("Here too") != null })
    }

    @Test
    @Config(shadows = [ShadowOkHttpClient::class], instrumentedPackages = ["okhttp3"])
    fun `the replacement server's comments sorted by rating come most voted first`() {
        val standIn = StandInServer(File("stubs/server")).start().also { ShadowOkHttpClient.server = it }
        try {
            bindMediaSessionService(app)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val fragment = CommentsFragment().apply { arguments = bundleOf("articleId" to "a5", "publicationId" to "ab", "newsroom" to "ab") }
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            assertTrue("comments not shown", idleMainLooperUntil { fragment.list().childCount == 2 })
            fragment.requireView().findViewById<View>(R.id.sortRate).performClick()
            // 40 votes up and 2 down above the newer comment's 6 up and 9 down.
            assertTrue("not most voted first", idleMainLooperUntil { "Hassan for president!" in fragment.list().getChildAt(0).texts() })
        } finally {
            ShadowOkHttpClient.server = null
            standIn.shutdown()
        }
    }

    private fun openComments(page: String? = null, replies: String? = null): CommentsFragment {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/v1/publications/ab/stats/comments/count/article:ab:a1") -> json("""{"count":2}""")
                request.path!!.startsWith("/v1/publications/ab/article:ab:a1/comments?") -> json(page ?:
                    """{"rootCommentCount":1,"count":2,"items":[{"id":7,"message":"Storms again","user":{"displayName":"Ann"},
                    "createdAt":"2026-12-12T10:00:00Z","status":"accepted","replies":[{"id":8,"message":"Not here",
                    "user":{"displayName":"Bo"},"createdAt":"2026-12-12T11:00:00Z","status":"accepted","ownItem":true}]}]}""")
                // The replies of comment 7 past its first one, on the article's thread.
                replies != null && request.path!!.startsWith("/v1/publications/ab/article:ab:a1/comments/7/replies") -> json(replies)
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The app's graph, its comments API (as ApiModule provides it) answered by the local server.
        val commentsApi = ApiModule.provideCoreCommentsApiClient(localServerApiFactory(server))
        app.setGraphPart("provideCoreCommentsApiClientProvider", commentsApi)
        bindMediaSessionService(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The screen with the arguments the article's comment button gives it, added to the activity (the first start
        // shows onboarding, from which the article graph's destinations are not reached).
        val fragment = CommentsFragment().apply { arguments = bundleOf("articleId" to "a1", "publicationId" to "ab", "newsroom" to "ab") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun CommentsFragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun json(body: String) = MockResponse().setBody(body).setHeader("Content-Type", "application/json")
}
