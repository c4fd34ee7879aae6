package com.oblera.publishing.hermes.podcasts

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.offline.DownloadService
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.R as AppR
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.semantics
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.mini_player.R as MiniR
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.settings.NavSettingsDirections
import com.oblera.publishing.hermes.settings.app.SettingsFragment
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.hermes.texts
import com.oblera.publishing.stream.client.idleMainLooperUntil
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The podcast pages, opened by their links in the started app, draw the rows of what the stream API serves; playing an
 * episode shows it in the mini player, and with offline podcasts on (the config service's experiments) an episode offers
 * its download, which over mobile data waits for "Ja" and is then listed on the podcasts home; a missing episode shows
 * the error text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // a page's header and its first rows are laid out at once
class PodcastPagesTest {
    private val server = MockWebServer()
    private val paths = CopyOnWriteArrayList<String>()

    private fun episode(id: Long) = """{"id":$id,"title":"Avsnitt $id","created":1700000000,"duration":600000,"assetType":"audio",
        "category":{"id":5,"title":"Podden","parentId":0},"images":{"main":"${server.url("/img/$id")}"},"streamUrls":{"hls":"${server.url("/audio/$id.m3u8")}","mp4":"${server.url("/audio/$id.wav")}"},
        "additional":{"metadata":{"isPodcast":"true"}}}"""

    /** Half a second of silence, as a WAV file. */
    private fun silence() = Buffer().writeUtf8("RIFF").writeIntLe(36 + 8000).writeUtf8("WAVEfmt ").writeIntLe(16).writeShortLe(1)
        .writeShortLe(1).writeIntLe(8000).writeIntLe(16000).writeShortLe(2).writeShortLe(16).writeUtf8("data").writeIntLe(8000).write(ByteArray(8000))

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
                path == "/audio/11.wav" -> MockResponse().setHeader("Content-Type", "audio/wav").setBody(silence())
                // The config service: offline podcasts on for every test group.
                path == "/v1/config" -> json("""{"experiments":[{"id":"podcast_offline","name":"Offline","variants":[{"from":1,"to":100}]}]}""")
                else -> null
            }
        }
    }

    /** The download service, as the system starts it (media3 keeps its download manager once per process). */
    private var downloads: ServiceController<PodcastOfflineDownloadService>? = null

    @After
    fun tearDown() {
        downloads?.destroy()
        DownloadService.clearDownloadManagerHelpers()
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
    fun `a shows row on the podcasts home keeps its podcasts when one of its categories has no podcast episodes`() {
        val pages = server.dispatcher
        val show = """{"id":21,"title":"Avsnitt 21","created":1700000000,"duration":600000,"assetType":"audio","category":{"id":7,"title":"Showen","parentId":0},"images":{"main":"${server.url("/img/21")}"},"streamUrls":{"hls":"${server.url("/audio/21.m3u8")}"},"additional":{"metadata":{"isPodcast":"true"}}}"""
        val clip = """{"id":31,"title":"Klipp 31","created":1700000000,"duration":60000,"assetType":"video","category":{"id":6,"title":"Klipp","parentId":0},"images":{"main":"${server.url("/img/31")}"},"streamUrls":{"hls":"${server.url("/video/31.m3u8")}"}}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = Uri.decode(request.path!!)
                fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
                return when {
                    path.startsWith("/playlist/v1/list/ab/podcast-home") ->
                        json("""{"id":"podcast-home","labels":[],"provider":"ab","playlists":[{"id":"nytt","labels":["editorial-episodes"],"provider":"ab"},{"id":"shows","labels":["promoted-shows"],"provider":"ab"}]}""")
                    path.startsWith("/playlist/v1/ab/shows") -> json("""{"header":"Program","resolved":[$show,$clip]}""")
                    path.startsWith("/api/v1/ab/categories") ->
                        json("""{"_embedded":{"categories":[{"id":5,"title":"Podden","parentId":0},{"id":6,"title":"Klipp","parentId":0},{"id":7,"title":"Showen","parentId":0}]}}""")
                    path.startsWith("/api/v1/ab/assets?") && "categoryId::7" in path -> json("""{"_embedded":{"assets":[$show]}}""")
                    path.startsWith("/api/v1/ab/assets?") && "categoryId::6" in path -> json("""{"_embedded":{"assets":[$clip]}}""")
                    else -> pages.dispatch(request)
                }
            }
        }
        openLink<PodcastsSectionFragment>("", "Showen")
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
        // The title and the podcast's name lie whole beside the controls, none covers another.
        val controls = listOf(MiniR.id.miniPlayerClose, MiniR.id.miniPlayerPlayPause).map { miniPlayer!!.findViewById<View>(it)!!.onScreen() }
        listOf(MiniR.id.miniPlayerPodcastEpisodeTitle, MiniR.id.miniPlayerPodcastTitle).map { miniPlayer!!.findViewById<View>(it)!! }.forEach { text ->
            val shown = Rect().also { text.getGlobalVisibleRect(it) }
            assertTrue("${(text as TextView).text} covered or cut: $shown, controls $controls", shown == text.onScreen() && controls.none { Rect.intersects(it, shown) })
        }
        miniPlayer!!.findViewById<View>(MiniR.id.miniPlayerPodcastEpisodeTitle)!!.let { it.parent as View }.performClick()
        assertTrue("no mega player", idleMainLooperUntil { activity.supportFragmentManager.findNested<MegaPlayerDialogFragment>() != null })
    }

    private fun View.onScreen() = IntArray(2).also(::getLocationOnScreen).let { (x, y) -> Rect(x, y, x + width, y + height) }

    /** Robolectric's network is not validated, which the download manager waits for. */
    private fun validatedNetwork(app: Application) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The started app on an episode's page with offline podcasts on: its download offered, "Nej" does not download it, "Ja" does. */
    private fun downloadedEpisodePage(): Pair<MainActivity, PodcastEpisodeFragment> {
        val (activity, page) = openEpisodePage()
        val app = activity.application
        assertTrue("no download offered", page.offers(R.string.podcast_offline_download_episode))
        val downloadService = { shadowOf(app).allStartedServices.lastOrNull { it.component?.className == PodcastOfflineDownloadService::class.java.name } }
        page.answer(AlertDialog.BUTTON_NEGATIVE)
        assertNull(downloadService())
        page.answer(AlertDialog.BUTTON_POSITIVE)
        assertTrue("download not handed to the service", idleMainLooperUntil { downloadService() != null })
        // The system starts the service that the download is handed to (with this app's download manager).
        validatedNetwork(app)
        DownloadService.clearDownloadManagerHelpers()
        downloads = Robolectric.buildService(PodcastOfflineDownloadService::class.java, downloadService()).create().startCommand(0, 1)
        assertTrue("not downloaded", page.offers(R.string.podcast_offline_remove_episode))
        assertTrue("/audio/11.wav" in paths)
        return activity to page
    }

    private fun PodcastEpisodeFragment.offers(text: Int) = idleMainLooperUntil {
        view?.findViewById<TextView>(R.id.downloadEpisode)?.let { it.isShown && it.text == getString(text) } == true
    }

    /** A tap on the page's download button, and [button] of the dialog it opens. */
    private fun PodcastEpisodeFragment.answer(button: Int) {
        requireView().findViewById<TextView>(R.id.downloadEpisode)!!.performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `with offline podcasts on, an episode offers its download, Ja downloads it, Nej does not, and it is listed as downloaded`() {
        val (activity, _) = downloadedEpisodePage()
        val app = activity.application

        // The podcasts home lists the downloaded episode in a row of its own, beside its playlist's row of it.
        activity.router.navigateTo(activity, NavigationData(url = "aftonbladet://podcasts/home"))
        val homeRows = {
            val list = activity.supportFragmentManager.findNested<PodcastsSectionFragment>()?.view?.findViewById<RecyclerView>(R.id.recyclerView)
            list?.children?.map { it.texts() }?.toList().orEmpty()
        }
        assertTrue("not listed as downloaded", idleMainLooperUntil { homeRows().count { "Avsnitt 11" in it } == 2 })

        val host = activity.supportFragmentManager.findFragmentById(AppR.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(NavSettingsDirections.actionGlobalSettings())
        val settingsTexts = {
            (host.childFragmentManager.primaryNavigationFragment as? SettingsFragment)?.view?.semantics().orEmpty().flatMap { it.texts() }
        }
        assertTrue("no offline settings row", idleMainLooperUntil { app.getString(R.string.podcast_offline_settings_name) in settingsTexts() })
    }

    @Test
    fun `on a downloaded episode's removal, Avbryt keeps the download and Ta bort removes it`() {
        val (activity, page) = downloadedEpisodePage()
        val removals = { shadowOf(activity.application).allStartedServices.filter { it.action == DownloadService.ACTION_REMOVE_DOWNLOAD } }
        page.answer(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(emptyList<Intent>(), removals())
        page.answer(AlertDialog.BUTTON_POSITIVE)
        assertTrue("no removal", idleMainLooperUntil { removals().isNotEmpty() })
        downloads!!.withIntent(removals().single()).startCommand(0, 2)
        assertTrue("still downloaded", page.offers(R.string.podcast_offline_download_episode))
    }
}
