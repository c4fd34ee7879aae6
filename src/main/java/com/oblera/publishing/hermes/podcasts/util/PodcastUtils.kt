/*
 * Flow operators for podcast lists. The first turns each upstream value into a fresh fetch and
 * sends failures to a callback. Upstream values are not passed to the fetch; they act only as
 * triggers. The second merges episode states with download records, so that each episode's offline
 * state follows the matching download.
 */
package com.oblera.publishing.hermes.podcasts.util

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.toUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull

/**
 * Fetches anew for each value; a failed fetch goes to [onError] and emits nothing, so the flow
 * carries on with the next value. Cancellation is rethrown.
 */
fun <T, R : Any> Flow<T>.fetchOrHandleError(onError: (Throwable) -> Unit, fetch: suspend () -> R): Flow<R> =
    mapNotNull {
        try {
            fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
            null
        }
    }

/**
 * Emits a new list whenever either flow emits, once both flows have emitted at least once.
 */
fun Flow<List<ComponentState>>.combineWithDownloadedPodcasts(
    downloadProgressFlow: Flow<List<DownloadedMediaData>>,
): Flow<List<ComponentState>> = combine(
    downloadProgressFlow,
) { episodeList, downloadedList ->
    episodeList.map {
        when (it) {
            is PodcastEpisodeComponentState -> {
                // A download matches an episode only when both the media id and the provider are
                // equal.
                val episodeDownloaded =
                    downloadedList.firstOrNull { download -> download.mediaId == it.id && download.provider == it.provider }
                val episodeOfflineState = it.offlineState as? OfflinePodcastStateUi.Enabled
                val isNotInNotDownloadedState =
                    episodeOfflineState?.state != OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED
                // With no download record, an episode not already marked NOT_DOWNLOADED is reset.
                // This includes episodes whose offline state is not Enabled, because the cast then
                // gives null, which differs from NOT_DOWNLOADED.
                if (episodeDownloaded == null && isNotInNotDownloadedState) {
                    // Reset the state of the episode if it's not downloaded
                    it.copy(
                        offlineState = it.offlineState.copyWithDownloadedState(OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED),
                    )
                } else {
                    // Otherwise the state comes from the matched download through toUiState. This
                    // branch also runs with no match when the episode is already NOT_DOWNLOADED.
                    it.copy(
                        offlineState = it.offlineState.copyWithDownloadedState(episodeDownloaded?.state.toUiState()),
                    )
                }
            }

            else -> {
                // Items other than episodes pass through unchanged.
                it
            }
        }
    }
}

fun Flow<List<ComponentState>>.combineEpisodeWithCurrentPodcastSession(currentPodcastProvider: CurrentPodcastProvider): Flow<List<ComponentState>> {
    return combine(
        currentPodcastProvider.getCurrentPodcast(),
        currentPodcastProvider.checkIfCurrentPodcastIsPlaying(),
    )
}
