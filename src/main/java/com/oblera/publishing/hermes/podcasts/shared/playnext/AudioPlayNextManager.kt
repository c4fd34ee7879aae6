/*
 * Appends related media to the playback queue when a playlist reaches its last item. init starts a
 * collector in the application scope on the current media playlist. Each emission with an empty
 * next list goes through handleLastMediaInPlaylist, which logs and calls onLastMediaInPlaylist.
 * That method launches its own coroutine, picks a source by playlist and media type, and passes
 * the result to MediaManager.addMedia.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaPlaylist
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.shared.controller.PodcastCuratedPlaylistController
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class AudioPlayNextManager @Inject constructor(
  private val applicationScopeProvider: ApplicationScopeProvider,
  private val currentMediaProvider: CurrentMediaProvider,
  private val playNextTtsProvider: PlayNextTtsProvider,
  private val playNextPodcastEpisodesProvider: PlayNextPodcastsProvider,
  private val shouldPlayNextPodcastsEvaluator: ShouldPlayNextPodcastsEvaluator,
  private val mediaManager: MediaManager,
  private val podcastCuratedPlaylistController: PodcastCuratedPlaylistController,
) {

  /**
   * Each call launches another collector, so two calls would handle every last-item emission
   * twice.
   */
  fun init() {
    currentMediaProvider.mediaPlaylist
      .onEach {
        // Only a Playlist with nothing queued after the current item triggers a fetch.
        if (it is MediaPlaylist.Playlist && it.next.isEmpty()) {
          handleLastMediaInPlaylist(it.current)
        }
      }
      .launchIn(applicationScopeProvider.applicationScope)
  }

  private fun handleLastMediaInPlaylist(media: Media) {
    Logger.d(TAG) {
      "handleLastMediaInPlaylist: id=${media.id} ${media.title}"
    }
    onLastMediaInPlaylist(media)
  }

  private fun onLastMediaInPlaylist(media: Media) {
    applicationScopeProvider.applicationScope.launch {
      // Curated playlists get nothing, non-TTS media go through the evaluator, and TTS media
      // always use the TTS provider.
      val relatedMedia =
        if (podcastCuratedPlaylistController.isCuratedPlaylistId(media.playlistId)) {
          emptyList()
        } else if (media.mediaType != MediaType.TTS) {
          // The size is read from the playlist's latest value when this coroutine runs, not from
          // the triggering emission.
          if (
            shouldPlayNextPodcastsEvaluator.evaluate(
              media.mediaType == MediaType.PODCAST,
              currentMediaProvider.mediaPlaylist.value.size
            )
          ) {
            playNextPodcastEpisodesProvider.providePlayNextPodcasts(
              media.provider,
              media.id,
              media.mediaCategory?.id
            )
          } else {
            emptyList()
          }
        } else {
          playNextTtsProvider.providePlayNextTts(
            media.provider,
            media.id
          )
        }

      // Also runs when the list is empty, so addMedia can receive an empty list.
      addRelatedMediaToPlaylist(relatedMedia)
    }
  }

  private suspend fun addRelatedMediaToPlaylist(relatedEpisodes: List<PodcastEpisode>) {
    mediaManager.addMedia(relatedEpisodes.map { it.media })
  }

  companion object {
    val TAG: String = AudioPlayNextManager::class.java.simpleName
  }
}
