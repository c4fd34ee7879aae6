package com.oblera.publishing.hermes.podcasts

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.mini_player.R as MiniR
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.hermes.texts
import com.oblera.publishing.stream.client.idleMainLooperUntil
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The podcast pages, opened by their links in the started app, draw the rows of what the stream API serves; playing an
 * episode shows it in the mini player, and an episode's download over mobile data waits for "Ja"; a missing episode shows
 * the error text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // a page's header and its first rows are laid out at once
class PodcastPagesTest {
    private val server = MockWebServer()
    private val paths = CopyOnWriteArrayList<String>()

    private fun episode(id: Long) = """{"id":$id,"title":"Avsnitt $id","created":1700000000,"duration":600000,"assetType":"audio",
        "category":{"id":5,"title":"Podden","parentId":0},"images":{"main":"${server.url("/img/$id")}"},"streamUrls":{"hls":"${server.url("/audio/$id.m3u8")}"},
        "additional":{"metadata":{"isPodcast":"true"}}}"""

    init {
        server.answering { path ->
            paths += path
            fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
            when {
                path.startsWith("/playlist/v1/list/ab/podcast-home") ->
                    json("""{"id":"podcast-home","labels":[],"provider":"ab","playlists":[{"id":"nytt","labels":["editorial-episodes"],"provider":"ab"}]}""")
                path.startsWith("/playlist/v1/ab/nytt") -> json("""{"header":"Nytt","resolved":[${episode(11)},${episode(12)}]}""")
                path.startsWith("/api/v1/ab/categories") -> json("""{"_embedded":{"categories":[{"id":5,"title":"Podden","parentId":0}]}}""")
                path.startsWith("/api/v1/ab/assets/11") -> json(episode(11))
                path.startsWith("/api/v1/ab/assets?") -> json("""{"_embedded":{"assets":[${episode(11)},${episode(12)}]}}""")
                else -> null
            }
        }
    }

    @After
    fun tearDown() {
        releaseAppSingletons()
        server.shutdown()
    }

    /** Waits for [T] in [activity] to lay out rows that show [title]. */
    private inline fun <reified T : Fragment> assertRows(activity: MainActivity, title: String) {
        var rows = emptyList<String>()
        assertTrue("${T::class.simpleName} drew no row with $title: $rows", idleMainLooperUntil {
            val list = activity.supportFragmentManager.findNested<T>()?.view?.findViewById<RecyclerView>(R.id.recyclerView)
            rows = list?.texts().orEmpty()
            title in rows
        })
    }

    /** Starts the app with the podcast link [path] and waits for [T] to show a row with [title]. */
    private inline fun <reified T : Fragment> openLink(path: String, title: String): MainActivity =
        startAppWithIrisOn(server, link(path), streamApi = true).also { assertRows<T>(it, title) }

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("aftonbladet://podcasts$path"))

    @Test
    fun `the podcasts home shows the rows of its playlists`() {
        openLink<PodcastsSectionFragment>("", "Avsnitt 12")
    }

    @Test
    fun `a program page shows its episodes`() {
        openLink<PodcastFragment>("/program/5", "Avsnitt 12")
    }

    @Test
    fun `a playlist page shows its episodes`() {
        openLink<PodcastsCategoryFragment>("/playlist/nytt", "Avsnitt 11")
    }

    @Test
    fun `a missing episode's page shows the error text`() {
        val activity = startAppWithIrisOn(server, link("/episode/99"), streamApi = true)
        var error: TextView? = null
        assertTrue("no error text", idleMainLooperUntil {
            error = activity.supportFragmentManager.findNested<PodcastEpisodeFragment>()?.view?.findViewById(R.id.textViewError)
            error?.isShown == true
        })
        assertEquals(activity.getString(R.string.generic_error), error!!.text.toString())
    }

    /** The started app on an episode's page, which draws the episode and the other episodes of its podcast. */
    private fun openEpisodePage(): Pair<MainActivity, PodcastEpisodeFragment> {
        val activity = openLink<PodcastEpisodeFragment>("/episode/11", "Avsnitt 11")
        assertRows<PodcastEpisodeFragment>(activity, "Avsnitt 12")
        return activity to activity.supportFragmentManager.findNested<PodcastEpisodeFragment>()!!
    }

    @Test
    fun `playing an episode shows the mini player with its texts, a tap on it opens the mega player`() {
        val (activity, page) = openEpisodePage()
        page.requireView().findViewById<View>(R.id.playerButton)!!.performClick()
        var miniPlayer: View? = null
        assertTrue("no mini player", idleMainLooperUntil {
            miniPlayer = activity.supportFragmentManager.findNested<MiniPlayerFragment>()?.view
            miniPlayer?.isShown == true && "Avsnitt 11" in miniPlayer!!.texts()
        })
        assertTrue("Podden" in miniPlayer!!.texts())
        miniPlayer!!.findViewById<View>(MiniR.id.miniPlayerPodcastEpisodeTitle)!!.let { it.parent as View }.performClick()
        assertTrue("no mega player", idleMainLooperUntil { activity.supportFragmentManager.findNested<MegaPlayerDialogFragment>() != null })
    }

    @Test
    fun `Ja on the mobile data question downloads the episode, Nej does not`() {
        val (_, page) = openEpisodePage()
        fun answer(button: Int) {
            page.downloadEpisode(11) // the episode's download button
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            dialog.getButton(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        answer(AlertDialog.BUTTON_NEGATIVE)
        assertFalse(idleMainLooperUntil { "/audio/11.m3u8" in paths })
        answer(AlertDialog.BUTTON_POSITIVE)
        assertTrue("download not started", idleMainLooperUntil { "/audio/11.m3u8" in paths })
    }
}
