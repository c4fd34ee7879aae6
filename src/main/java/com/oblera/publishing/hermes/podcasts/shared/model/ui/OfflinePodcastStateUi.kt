/*
 * Models an episode's offline UI state: Disabled when offline support is off, else Enabled with a
 * download state.
 */
package com.oblera.publishing.hermes.podcasts.shared.model.ui

sealed interface OfflinePodcastStateUi {

  data class Enabled(
    val state: DownloadedState,
  ) : OfflinePodcastStateUi

  data object Disabled : OfflinePodcastStateUi

  enum class DownloadedState {
    COMPLETED,
    IN_PROGRESS,
    NOT_DOWNLOADED,
  }

  fun copyWithDownloadedState(downloadedState: DownloadedState): OfflinePodcastStateUi {
    return when (this) {
      is Enabled -> copy(state = downloadedState)
      // Disabled ignores the new state and stays Disabled.
      Disabled -> Disabled
    }
  }
}
