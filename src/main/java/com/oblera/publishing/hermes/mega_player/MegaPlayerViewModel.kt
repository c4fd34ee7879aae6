package com.oblera.publishing.hermes.mega_player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerUiState
import com.oblera.publishing.hermes.mega_player.model.speed.PodcastSpeedUi
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PodcastSpeedManager
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastShareData
import com.oblera.publishing.hermes.podcasts.shared.controller.PodcastCuratedPlaylistController
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * State of the mega player: the media that plays now, whether an ad plays and the speeds to pick
 * from; the actions go to the media manager.
 */
class MegaPlayerViewModel(
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider,
    private val podcastSpeedManager: PodcastSpeedManager,
    adEventProvider: AdEventProvider,
    publishedDateFormatter: MegaPlayerDateFormatter,
    private val mediaManager: MediaManager,
    experimentManager: ExperimentManager,
    podcastCuratedPlaylistController: PodcastCuratedPlaylistController,
) : ViewModel() {

    val uiState: StateFlow<MegaPlayerUiState> = combine(
        currentMediaProvider.mediaPlaylist,
        adEventProvider.isAdPlayingFlow(),
        podcastSpeedManager.podcastSpeedFlow,
    ) { playlist, isAdPlaying, podcastSpeed ->
        MegaPlayerUiState(
            media = playlist.current?.toMediaUi(),
            isAdPlaying = isAdPlaying,
            availableSpeeds = PodcastSpeed.entries.map { PodcastSpeedUi(it.speed, it.text, it == podcastSpeed) },
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, MegaPlayerUiState())

    private fun Media.toMediaUi() = MegaPlayerMediaUi.PodcastUi(
        assetId = id,
        provider = provider,
        streamUrl = streamUrl,
        title = seriesTitle,
        imageUrl = imageUrl,
        shareUrl = podcastEpisodeShareUrlProvider.getSharePodcastEpisodeUrl(PodcastShareData(id, provider)),
        episodeTitle = title,
        articleId = articleId,
    )

    fun seekToPosition(chapterStart: Long) = mediaManager.seekToPosition(chapterStart)

    /** Starts the current media unless it already plays. */
    fun playMedia() {
        viewModelScope.launch {
            val media = currentMediaProvider.mediaPlaylist.value.current ?: return@launch
            if (playbackStateProvider.playbackState.first()?.isPlaying != true) {
                mediaManager.onPlayPauseClick(media, mediaRootContext = MediaRootContext.MegaPlayer)
            }
        }
    }

    fun playSpecificCuratedEpisode(newEpisodeId: Long, newEpisodeProvider: String) {
        viewModelScope.launch {
            val medias = currentMediaProvider.mediaPlaylist.value.allMedias
            val index = medias.indexOfFirst { it.id == newEpisodeId && it.provider == newEpisodeProvider }
            if (index >= 0) {
                mediaManager.onPlayPauseClick(medias, index, mediaRootContext = MediaRootContext.MegaPlayer)
            }
        }
    }

    fun updatePodcastSpeed(speed: Float) = podcastSpeedManager.setPodcastSpeed(speed)

    fun removeEpisodeFromPlaylist(assetId: Long, provider: String) {
        viewModelScope.launch { mediaManager.removeMedia(assetId, provider) }
    }
}
