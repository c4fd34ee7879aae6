/*
 * Declares how podcast models become UI component states: episodes become episode or hero states,
 * and curated playlists become playlist states. Every function suspends, so callers need a
 * coroutine.
 */
package com.oblera.publishing.hermes.podcasts.common

import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.CuratedPlaylist
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

interface PodcastEpisodeConverter {

    suspend fun createPodcastEpisode(
        podcast: PodcastEpisode,
        inGroup: Boolean = false,
        isEpisodeDownloaded: Boolean = false,
        playlistDataUi: PlaylistDataUi? = null
    ): PodcastEpisodeComponentState

    /**
     * Source has no default and follows defaulted parameters, so callers name it unless they also
     * pass every earlier argument.
     */
    suspend fun createHeroEpisode(
        episode: PodcastEpisode,
        isEpisodeDownloaded: Boolean = false,
        playlistDataUi: PlaylistDataUi? = null,
        source: PodcastHeroComponentState.Source,
    ): PodcastHeroComponentState

    suspend fun createCuratedPlaylist(curatedPlaylist: CuratedPlaylist): CuratedPlaylistComponentState
}
