/*
 * Exposes the list of downloaded media as a flow, gated by the podcast offline experiment. The
 * experiment is read once each time the flow is collected. When it is on, the flow switches to a
 * polling loop that re-reads the repository every second. Otherwise it emits a single empty list
 * and completes.
 */
package com.oblera.publishing.hermes.podcasts.offline

import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

@Singleton
class DownloadMediaFlowProvider @Inject constructor(
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository,
    private val experimentManager: ExperimentManager
) {

    fun provide(): Flow<List<DownloadedMediaData>> {
        return flow {
            // The check runs when the flow is collected, not when the provider is built, so each
            // new collector sees the experiment's current state.
            val isOfflineModeEnabled = experimentManager.isExperimentVariantEnabled(PodcastOfflineExperiment)
            emit(isOfflineModeEnabled)
        }.flatMapLatest { isAvailable ->
            if (isAvailable) {
                createFlow()
            } else {
                flowOf(emptyList())
            }
        }
    }

    internal fun createFlow(): Flow<List<DownloadedMediaData>> {
        return flow {
            // The loop has no exit of its own and ends only when the collector cancels; the delay
            // is the suspension point where that cancellation takes effect.
            while (true) {
                emit(downloadMediaManagerRepository.getDownloadedMediasData())
                // Waits 1000 ms between reads, so a collector receives a fresh list about once per
                // second even when nothing has changed.
                delay(1000)
            }
        }
    }
}
