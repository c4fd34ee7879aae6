package com.oblera.publishing.hermes.podcasts.common.search

import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PodcastSearchSeriesUiCreatorTest {

    private fun episode(id: Long, series: String, category: Long?) = PodcastEpisode(
        0,
        Media(
            id, series, "Episode $id", null, "https://stream/$id", null, null, 60_000, "ab",
            MediaStreamType.VOD, MediaStartMode.MANUAL, category?.let { MediaCategory(it, series, null, null) },
            emptyMap(), MediaType.PODCAST, BlockedMediaState.NONE, null, null, "", false, null, null,
            emptyList(), object : AdditionalData {}, false, null,
        ),
    )

    @Test
    fun searchFindsEachMatchingSeriesOnce() {
        val creator = PodcastSearchSeriesUiCreator_Factory.newInstance()
        val found = creator.create(
            "news",
            listOf(
                episode(1, "Morning News", 1), episode(2, "Morning News", 1),
                episode(3, "News today", null), episode(4, "Sport", 2),
            ),
        )
        assertEquals(listOf(1L to "Morning News"), found!!.map { it.id to it.title })
        assertNull(creator.create("news", listOf(episode(4, "Sport", 2))))
        assertNull(creator.create("news", emptyList()))
    }
}
