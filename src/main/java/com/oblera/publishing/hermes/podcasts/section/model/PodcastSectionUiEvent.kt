/*
 * Defines the closed set of user actions in the podcast section, each case carrying the data
 * needed to handle it. Because the interface is sealed, a `when` expression over these events must
 * cover every case, so adding a case forces each such handler to change.
 */
package com.oblera.publishing.hermes.podcasts.section.model

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata

sealed interface PodcastSectionUiEvent {
    data class PlaylistButtonClick(val playlistDataUi: PlaylistDataUi) : PodcastSectionUiEvent
    data class CarouselClick(val component: PodcastSectionCarouselComponentState) : PodcastSectionUiEvent
    data class HeroComponentClick(val episodeId: Long, val provider: String) : PodcastSectionUiEvent
    data class ContinueListeningCarouselClick(val provider: String) : PodcastSectionUiEvent
    data class CuratedPlaylistClick(val mediaPlaylistMetadata: MediaPlaylistMetadata) : PodcastSectionUiEvent
    /**
     * Unlike CuratedPlaylistClick, this case carries the title and media list along with the same
     * metadata.
     */
    data class CuratedPlaylistPlayButtonClick(
        val title: String,
        val mediaPlaylistMetadata: MediaPlaylistMetadata,
        val medias: List<Media>,
    ) : PodcastSectionUiEvent
}
