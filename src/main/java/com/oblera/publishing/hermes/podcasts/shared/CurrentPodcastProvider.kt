package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.model.MediaDuration
import com.oblera.publishing.hermes.podcasts.shared.components.CarouselComponentState
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastCategoryHeaderComponentState
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeComponentState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample

/**
 * A shared provider that exposes the current state of the podcast that is playing or was playing.
 *
 * For example, it is able to provide the id of the last played podcast, as well as it's duration.
 *
 * It's also responsible for converting the playback state to a component state.
 */
class CurrentPodcastProvider(
  private val playbackStateProvider: PlaybackStateProvider,
  private val currentMediaProvider: CurrentMediaProvider,
) {
  /**
   * Contains the durations and ids of all podcasts that were played during the session. As the
   * duration of the current podcast is constantly changing, we need to store the duration of all
   * podcasts that were played to be able to display the duration of each last played podcast.
   */
  private val lastDurations: MutableMap<Any, Int> = mutableMapOf()

  /**
   * Returns the current podcast. This can be the podcast that is currently playing or the one that
   * was played last.
   *
   * @return the current podcast
   */
  fun getCurrentPodcast(): Flow<CurrentPodcast?> =
    combine(getPlaybackMediaInfo(), getPlaybackDuration(), ::convertToCurrentPodcast)
      .distinctUntilChanged()

  /**
   * Gets the media id of the current podcast and whether it is playing.
   *
   * @return the media id and playing state of the current podcast
   */
  private fun getPlaybackMediaInfo(): Flow<Pair<Long, Boolean>?> =
    playbackStateProvider.playbackState.map { playback ->
      playback?.let { it.mediaId to it.isPlaying }
    }.distinctUntilChanged()

  /**
   * Gets the duration the current podcast has been playing.
   *
   * Because we do not want to update the UI every time the playback state changes, we only update
   * the UI once per second. This is done by adding a sample() to the playbackStateProvider.
   *
   * Additionally, here we store the duration of every podcast that was played within the session,
   * so the progress of previously played podcasts can still be shown.
   *
   * @return the duration of the current podcast
   */
  private fun getPlaybackDuration(): Flow<MediaDuration?> = playbackStateProvider
    .playbackState
    .sample(1000L)
    .onEach { playback ->
      playback?.let {
        // Keyed by the raw mediaId, so an entry is only found later if the component id is equal
        // to it as a map key, not merely equal as text. Re-playing the same episode overwrites its
        // stored progress.
        lastDurations[playback.mediaId] = playback.duration.current.toInt()
      }
    }.map { playback ->
      playback?.duration
    }.distinctUntilChanged()

  /**
   * Converts the current podcast content id and duration into a CurrentPodcast object.
   *
   * @param playbackInfo the media id of the current podcast and whether it is playing
   * @param duration the duration of the current podcast
   * @return the current podcast
   */
  private fun convertToCurrentPodcast(
    playbackInfo: Pair<Long, Boolean>?,
    duration: MediaDuration?,
  ): CurrentPodcast? =
    if (playbackInfo != null && duration != null) {
      // Progress values are truncated to Int; a duration beyond Int range wraps rather than
      // clamps.
      CurrentPodcast(
        id = playbackInfo.first,
        isPlaying = playbackInfo.second,
        currentProgress = duration.current.toInt(),
        maxProgress = duration.total.toInt(),
      )
    } else {
      // Emits null until both flows have produced a non-null value, e.g. before anything has been
      // played.
      null
    }

  /**
   * Checks the current podcast and its duration and updates the component state accordingly to set
   * the isPlaying, progress and maxProgress values.
   *
   * @return the list with updated component states.
   */
  fun checkIfCurrentPodcastIsPlaying(): suspend (List<ComponentState>, CurrentPodcast?) -> List<ComponentState> {
    // Returned as a suspend lambda so it can be passed straight to a flow combine with the
    // component list and getCurrentPodcast().
    return { list: List<ComponentState>, currentPodcast: CurrentPodcast? ->
      list.map { componentState ->
        when (componentState) {
          is CuratedPlaylistComponentState -> {
            componentState.copy(
              isPlaylistPlaying = isPlaylistCurrentlyPlaylist(
                componentState.playlistId,
                currentPodcast?.isPlaying,
              ),
            )
          }

          is PodcastCategoryHeaderComponentState -> {
            componentState.copy(
              isPlaylistPlaying = isPlaylistCurrentlyPlaylist(
                componentState.playlistId,
                currentPodcast?.isPlaying,
              ),
            )
          }

          is PodcastEpisodeComponentState -> {
            // A paused current episode fails this check and takes the other branch, so it shows
            // its last sampled progress from lastDurations instead of the live value.
            if (checkForIsPlaying(componentState, currentPodcast)) {
              componentState.copy(
                isPlaying = true,
                progress = checkForCurrentProgress(componentState, currentPodcast),
                duration = checkForMaxProgress(componentState, currentPodcast),
              )
            } else {
              componentState.copy(
                isPlaying = false,
                progress = lastDurations[componentState.id] ?: componentState.progress,
              )
            }
          }

          is CarouselComponentState -> {
            // Carousel episodes are updated with the same rules as top-level episodes; other
            // carousel items pass through unchanged.
            componentState.copy(
              podcasts = componentState.podcasts.map { podcast ->
                when (podcast) {
                  is PodcastEpisodeComponentState -> {
                    if (checkForIsPlaying(podcast, currentPodcast)) {
                      podcast.copy(
                        isPlaying = true,
                        progress = checkForCurrentProgress(podcast, currentPodcast),
                        duration = checkForMaxProgress(podcast, currentPodcast),
                      )
                    } else {
                      podcast.copy(
                        isPlaying = false,
                        progress = lastDurations[podcast.id] ?: podcast.progress,
                      )
                    }
                  }

                  else -> podcast
                }
              },
            )
          }

          else -> componentState
        }
      }
    }
  }

  private fun checkForIsPlaying(componentState: PodcastEpisodeComponentState, currentPodcast: CurrentPodcast?): Boolean =
    currentPodcast != null && componentState.id.toString() == currentPodcast.id.toString() && currentPodcast.isPlaying

  private fun checkForCurrentProgress(
    componentState: PodcastEpisodeComponentState,
    currentPodcast: CurrentPodcast?,
  ): Int =
    if (currentPodcast != null && componentState.id.toString() == currentPodcast.id.toString()) {
      currentPodcast.currentProgress
    } else {
      // Like the max fallback, only reached when the ids do not match.
      0
    }

  private fun checkForMaxProgress(componentState: PodcastEpisodeComponentState, currentPodcast: CurrentPodcast?): Int =
    if (currentPodcast != null && componentState.id.toString() == currentPodcast.id.toString()) {
      currentPodcast.maxProgress
    } else {
      // Unreachable while checkForIsPlaying has already matched the ids; 100 keeps the progress
      // bar range non-zero if called without a match.
      100
    }

  /**
   * True only when this playlist is the one loaded in the media playlist and playback is running;
   * a null isPlaying counts as not playing.
   */
  private fun isPlaylistCurrentlyPlaylist(playlistId: String, isPlaying: Boolean?): Boolean {
    val mediaPlaylist = currentMediaProvider.mediaPlaylist.value
    val activePlaylistId = mediaPlaylist.current?.playlistId
    return playlistId == activePlaylistId && isPlaying == true
  }
}
