/*
 * Maps playback-layer download states and episode flags onto the OfflinePodcastStateUi values the
 * podcast UI shows.
 */
package com.oblera.publishing.hermes.podcasts.shared.model.ui

import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData.DownloadedMediaState

fun DownloadedMediaState?.toUiState(): OfflinePodcastStateUi.DownloadedState {
  // A null receiver, and any state other than COMPLETED or IN_PROGRESS, maps to NOT_DOWNLOADED.
  return when (this) {
    DownloadedMediaState.COMPLETED -> OfflinePodcastStateUi.DownloadedState.COMPLETED
    DownloadedMediaState.IN_PROGRESS -> OfflinePodcastStateUi.DownloadedState.IN_PROGRESS
    else -> OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED
  }
}

/**
 * Disabled while offline podcasts are off; otherwise COMPLETED for a downloaded episode and
 * NOT_DOWNLOADED for any other.
 */
fun getInitialOfflinePodcastStateUi(
  isEpisodeDownloaded: Boolean,
  isOfflineEnabled: Boolean,
): OfflinePodcastStateUi =
  if (isOfflineEnabled) {
    // The starting state here is only ever COMPLETED or NOT_DOWNLOADED, never IN_PROGRESS.
    OfflinePodcastStateUi.Enabled(
      if (isEpisodeDownloaded) {
        OfflinePodcastStateUi.DownloadedState.COMPLETED
      } else {
        OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED
      },
    )
  } else {
    OfflinePodcastStateUi.Disabled
  }
