/*
 * Keeps podcast UI component states in step with the current playback session.
 * combineEpisodeWithCurrentPodcastSession merges a flow of component lists with the provider's
 * current-podcast flow and hands each pair to mapComponentsWithCurrentPodcast. That function
 * rebuilds matching states through copy: hero and episode states take a playing flag from the
 * session, playlist-style states are matched against the provider's media playlist, and episode
 * progress and duration come from saved durations.
 */
package com.oblera.publishing.hermes.podcasts.common.util

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.playback.MediaPlaylist
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.continuelistening.PodcastContinueListeningEpisodeUi
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcast
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastCategoryHeaderComponentState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal fun Flow<List<ComponentState>>.combineEpisodeWithCurrentPodcastSession(
    currentPodcastProvider: CurrentPodcastProvider
): Flow<List<ComponentState>> {
    // combine emits only after both flows have emitted once, then again whenever either emits, so
    // a playback change re-maps the last component list and a new list is mapped against the last
    // session.
    return combine(currentPodcastProvider.currentPodcast) { components, podcastSession ->
        components.mapComponentsWithCurrentPodcast(currentPodcastProvider, podcastSession)
    }
}

/**
 * Returns a list of the same size and order. A null session marks every hero, episode and playlist
 * as not playing, while saved durations still apply.
 */
fun List<ComponentState>.mapComponentsWithCurrentPodcast(
    currentPodcastProvider: CurrentPodcastProvider,
    currentPodcast: CurrentPodcast?
): List<ComponentState> {
    return map {
        when (it) {
            is PodcastHeroComponentState -> {
                it.copy(isPlaying = currentPodcast.checkIfEpisodeIsPlaying(it.id))
            }

            is PodcastContinueListeningCarouselComponentState -> {
                // Continue-listening episodes take only saved progress and duration; they get no
                // playing flag here.
                it.copy(
                    episodes = it.episodes.map { episode ->
                        episode.combineWithCurrentPodcast(currentPodcastProvider)
                    }
                )
            }

            is CuratedPlaylistComponentState -> {
                // Shows as playing only when the provider's current playlist has the same id and
                // params and the session reports playing.
                it.copy(
                    isPlaying = isPlaylistCurrentlyPlaylist(
                        it.mediaPlaylistMetadata.playlistId,
                        it.mediaPlaylistMetadata.params,
                        currentPodcast?.isPlaying,
                        currentPodcastProvider.mediaPlaylist()
                    )
                )
            }

            is PodcastCategoryHeaderComponentState -> {
                it.copy(
                    isPlaying = isPlaylistCurrentlyPlaylist(
                        it.mediaPlaylistMetadata.playlistId,
                        it.mediaPlaylistMetadata.params,
                        currentPodcast?.isPlaying,
                        currentPodcastProvider.mediaPlaylist()
                    )
                )
            }

            is PodcastEpisodeComponentState -> {
                it.combineWithCurrentPodcast(currentPodcastProvider, currentPodcast)
            }

            is PodcastSectionCarouselComponentState -> {
                // Episode items inside the carousel are updated like top-level episodes, and other
                // items are kept. playlistData is rebuilt only when present, matched on the
                // carousel id, with an empty string used when that id is null.
                it.copy(
                    components = it.components.map { itemComponent ->
                        when (itemComponent) {
                            is PodcastEpisodeComponentState -> {
                                itemComponent.combineWithCurrentPodcast(currentPodcastProvider, currentPodcast)
                            }
                            else -> itemComponent
                        }
                    },
                    playlistData = it.playlistData?.copy(
                        isPlaying = isPlaylistCurrentlyPlaylist(
                            it.id ?: "",
                            it.playlistData!!.params,
                            currentPodcast?.isPlaying,
                            currentPodcastProvider.mediaPlaylist()
                        )
                    )
                )
            }

            else -> it
        }
    }
}

/**
 * False for a null session, otherwise true only when the ids match and the session is playing.
 */
private fun CurrentPodcast?.checkIfEpisodeIsPlaying(episodeId: Long): Boolean {
    return when {
        this == null -> false
        // Both ids are compared as text, so episode 42L matches a session id whose text is "42"
        // whatever its type.
        episodeId.toString() == id.toString() && this.isPlaying -> true
        else -> false
    }
}

private fun PodcastEpisodeComponentState.combineWithCurrentPodcast(
    currentPodcastProvider: CurrentPodcastProvider,
    currentPodcast: CurrentPodcast?
): PodcastEpisodeComponentState {
    val itemComponentIsPlaying = currentPodcast.checkIfEpisodeIsPlaying(id)
    // Saved values keyed by episode id override progress and duration; with no entry, or a null
    // field, the component keeps its own value.
    val savedMediaDuration =
        currentPodcastProvider.savedMediaDuration[id]
    return copy(
        progress = savedMediaDuration?.current ?: progress,
        duration = savedMediaDuration?.total ?: duration,
        isPlaying = itemComponentIsPlaying
    )
}

private fun PodcastContinueListeningEpisodeUi.combineWithCurrentPodcast(
    currentPodcastProvider: CurrentPodcastProvider
): PodcastContinueListeningEpisodeUi {
    val savedMediaDuration =
        currentPodcastProvider.savedMediaDuration[id]
    return copy(
        progress = savedMediaDuration?.current ?: progress,
        duration = savedMediaDuration?.total ?: duration
    )
}

/**
 * Useful to determine if a playlist (e.g. curated playlist) has to be shown in pause or playing modalities.
 */
private fun isPlaylistCurrentlyPlaylist(
    playlistId: String,
    params: Map<String, String>,
    isPlaying: Boolean?,
    mediaPlaylist: MediaPlaylist
): Boolean {
    // A null current item makes the metadata null, so the id comparison fails against the non-null
    // playlistId and the result is false.
    val playlistMediaPlaylistMetadata = mediaPlaylist.current?.mediaPlaylistMetadata
    // Params must match as whole maps: a playing playlist "p1" with params {a=b} does not match a
    // component for "p1" with no params, and a null isPlaying counts as not playing.
    return playlistId == playlistMediaPlaylistMetadata?.playlistId
            && params == playlistMediaPlaylistMetadata?.params
            && isPlaying == true
}
