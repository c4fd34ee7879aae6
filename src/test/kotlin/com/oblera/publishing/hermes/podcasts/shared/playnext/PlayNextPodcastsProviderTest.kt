package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayNextPodcastsProviderTest {

    private fun episode(id: Long, progress: Long = 0, series: String = "Show", category: Long? = 1) = PodcastEpisode(
        progress,
        Media(
            id, series, "Episode $id", null, "https://stream/$id", null, null, 60_000, "ab",
            MediaStreamType.VOD, MediaStartMode.MANUAL, category?.let { MediaCategory(it, series, null, null) },
            emptyMap(), MediaType.PODCAST, BlockedMediaState.NONE, null, null, "", false, null, null,
            emptyList(), object : AdditionalData {}, false, null,
        ),
    )

    // The fetcher's implementations (the podcasts controllers) are out of the build: this one answers from a list.
    private class Fetcher(private val episodes: List<PodcastEpisode>?) : PlayNextPodcastsFetcher {
        var calls = 0
        override suspend fun fetchPlayNextPodcasts(categoryId: Long, provider: String): List<PodcastEpisode> {
            calls++
            return episodes ?: throw IllegalStateException("offline")
        }
    }

    @Test
    fun queuesNearestUnfinishedEpisodesAroundTheCurrentOne() = runBlocking {
        val sorter = PlayNextPodcastSorter_Factory.newInstance()
        val fetcher = Fetcher(listOf(episode(1), episode(2, progress = 50_000), episode(3), episode(4), episode(5)))
        val provider = PlayNextPodcastsProvider_Factory.newInstance(fetcher, sorter)

        // Before the current one nearest first (2 has 10 s left: finished), the current one dropped, then the rest.
        assertEquals(listOf(1L, 4L, 5L), provider.providePlayNextPodcasts("ab", 3, 9).map { it.media.id })
        assertEquals(emptyList<PodcastEpisode>(), provider.providePlayNextPodcasts("ab", 3, null))
        assertEquals(1, fetcher.calls)
        val failing = PlayNextPodcastsProvider_Factory.newInstance(Fetcher(null), sorter)
        assertEquals(emptyList<PodcastEpisode>(), failing.providePlayNextPodcasts("ab", 3, 9))
    }
}
