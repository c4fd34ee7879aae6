package com.oblera.publishing.hermes.podcasts

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragmentArgs
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PodcastsRoutingTest {

    // The app's configuration class is out of the build: a proxy answers the one member the module reads.
    private val configuration = Proxy.newProxyInstance(
        Configuration::class.java.classLoader,
        arrayOf(Configuration::class.java),
    ) { _, method, _ ->
        check(method.name == "getStreamConfig") { method.name }
        StreamConfig("ab", emptyArray(), "main", "publisher", "app")
    } as Configuration

    private val module = PodcastsRoutingModule()
    private val resolver = module.providePodcastsRouteResolver(RouterConfiguration("hermes", listOf("legacy")), configuration)

    @Test
    fun podcastLinksOpenTheEpisodeOrPodcastHome() {
        val episode = resolver.getNavDirections(NavigationData("hermes://podcasts/episode/7"))!!
        assertEquals(R.id.action_podcastEpisodeFragment, episode.actionId)
        assertEquals(PodcastEpisodeFragmentArgs(7, "ab"), PodcastEpisodeFragmentArgs.fromBundle(episode.arguments))
        val other = resolver.getNavDirections(NavigationData("legacy://podcasts/episode/8?provider=xy"))!!
        assertEquals(PodcastEpisodeFragmentArgs(8, "xy"), PodcastEpisodeFragmentArgs.fromBundle(other.arguments))
        assertEquals(R.id.action_podcasts, resolver.getNavDirections(NavigationData("hermes://podcasts"))!!.actionId)
        assertNull(resolver.getNavDirections(NavigationData("hermes://article/7")))
    }

    @Test
    fun deepLinkRequestsPointAtThePodcastGraph() {
        fun request(url: String) = resolver.getNavDeepLinkRequest(NavigationData(url))?.uri?.toString()
        val base = "hermes-app://com.oblera.publishing.hermes/podcasts"
        assertEquals("$base/home?provider=ab", request("hermes://podcasts"))
        assertEquals("$base/home?provider=ab", request("hermes://podcasts/unknown"))
        assertEquals("$base/55?provider=ab", request("hermes://podcasts/program/55"))
        assertEquals("$base/episode/7?provider=xy", request("legacy://podcasts/episode/7?provider=xy"))
        assertEquals("$base/playlist/p1?provider=ab", request("hermes://podcasts/playlist/p1"))
        assertNull(request("hermes://article/7"))
    }

    @Test
    fun deepLinkRequestsWithoutAnIdOpenPodcastHome() {
        val base = "hermes-app://com.oblera.publishing.hermes/podcasts"
        for (kind in listOf("program", "episode", "playlist")) {
            assertEquals("$base/home?provider=ab", resolver.getNavDeepLinkRequest(NavigationData("hermes://podcasts/$kind"))?.uri?.toString())
        }
    }

    @Test
    fun offlineSettingsLinkOpensTheOfflineSettings() {
        val offline = module.providePodcastsOfflineRouteResolver()
        assertEquals(
            R.id.action_global_podcastOfflineSettingsFragment,
            offline.getNavDirections(NavigationData("hermes://podcastOfflineSettings"))!!.actionId,
        )
        assertNull(offline.getNavDirections(NavigationData("hermes://podcasts")))
    }
}
