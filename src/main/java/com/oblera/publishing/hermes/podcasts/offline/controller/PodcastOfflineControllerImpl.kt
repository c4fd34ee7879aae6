/*
 * Keeps offline podcast episodes in step across two stores: the download manager, which holds the
 * media files, and the offline repository, which holds stream metadata fetched for each episode,
 * plus one scheduled expiry job per episode. A download goes through the download manager. Its
 * callback stores the metadata on the application scope and enqueues expiry work, and removal
 * cancels that work. Downloaded-state checks and listings require both stores, and listings add
 * saved playback progress from the progress repository. The cellular-download setting is read and
 * written here, alongside a check of whether the active network is metered.
 */
package com.oblera.publishing.hermes.podcasts.offline.controller

import android.net.ConnectivityManager
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflinePodcast
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository
import com.oblera.publishing.hermes.playback.offline.repository.toMediaOfflinePodcast
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.spotlight.SpotlightOfflinePodcasts
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.logger.Logger
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class PodcastOfflineControllerImpl @Inject constructor(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository,
    private val mediaOfflineRepository: MediaOfflineRepository,
    private val streamMediaRepository: StreamMediaRepository,
    private val mediaProgressRepository: MediaProgressRepository,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
    private val removeExpiredOfflinePodcastsWorkerCreator: RemoveExpiredOfflinePodcastsWorkerCreator,
    private val podcastOfflineSettingsStorage: PodcastOfflineSettingsStorage,
    private val connectivityManager: ConnectivityManager,
    private val spotlightManager: SpotlightManager
) : PodcastOfflineController {
    override fun downloadEpisode(
        assetId: Long,
        provider: String,
        streamUrl: String
    ) {
        // Marking the spotlight as displayed is fire-and-forget on the application scope, so it
        // neither delays nor depends on the download request below.
        applicationScopeProvider.applicationScope.launch {
            spotlightManager.setWasSpotlightDisplayed(SpotlightOfflinePodcasts.SPOTLIGHT_PODCASTS_OFFLINE_TYPE)
        }
        downloadMediaManagerRepository.downloadMedia(assetId, provider, streamUrl) {
            // The insert suspends, so it is launched on the application scope inside the callback.
            // The enqueue on the next step does not wait for it, so expiry work can be scheduled
            // before, or without, the metadata being stored.
            applicationScopeProvider.applicationScope.launch {
                insertMediaOfflineEntity(assetId, provider)
            }
            removeExpiredOfflinePodcastsWorkerCreator.enqueueRemoveExpiredOfflinePodcastsWork(assetId, provider)
        }
    }

    override fun removeEpisode(
        assetId: Long,
        provider: String
    ) {
        downloadMediaManagerRepository.removeMedia(assetId, provider)
        // Cancellation is keyed by assetId alone, while enqueueing also receives the provider.
        removeExpiredOfflinePodcastsWorkerCreator.cancelRemoveExpiredOfflinePodcastsWork(assetId)
    }

    /**
     * Only IOException is caught. On that failure nothing is inserted, so the episode file may
     * exist while isEpisodeDownloaded keeps returning false. Any other exception escapes into the
     * launched coroutine.
     */
    private suspend fun insertMediaOfflineEntity(
        assetId: Long,
        provider: String
    ) {
        try {
            val podcastMedia = streamMediaRepository.fetchStreamMedia(assetId, provider)
            mediaOfflineRepository.insertMedia(podcastMedia)
        } catch (e: IOException) {
            Logger.i(PodcastOfflineController::class.java.simpleName, e) {
                "Caught exception when fetching the podcast media for $provider $assetId $e"
            }
        }
    }

    override suspend fun isEpisodeDownloaded(
        assetId: Long,
        provider: String
    ): Boolean {
        val mediaInfoISDownloaded = downloadMediaManagerRepository.isMediaDownloaded(assetId, provider)
        val mediaOfflinePodcast = MediaOfflinePodcast(
            assetId = assetId,
            provider = provider
        )
        val mediaIsStored = mediaOfflineRepository.getDownloadedMedia(mediaOfflinePodcast) != null
        // Both stores must agree. For example, if the file finished downloading but the metadata
        // fetch failed, this returns false.
        return mediaInfoISDownloaded && mediaIsStored
    }

    override suspend fun getDownloadedMediaStorageUsed(): Int {
        return downloadMediaManagerRepository.getDownloadedMediaStorageUsed()
    }

    override suspend fun removeAllDownloadedPodcasts() {
        // Each episode's expiry work is cancelled before the bulk removal, using the mediaId from
        // the download manager's own records.
        downloadMediaManagerRepository.getDownloadedMediasData().forEach {
            removeExpiredOfflinePodcastsWorkerCreator.cancelRemoveExpiredOfflinePodcastsWork(it.mediaId)
        }
        downloadMediaManagerRepository.removeAllDownloadedPodcasts()
    }

    override fun getDownloadedOfflinePodcasts(): Flow<List<PodcastEpisode>> =
        downloadMediaFlowProvider.provide()
            .map { downloadedMediaData ->
                val mediaOfflinePodcasts = downloadedMediaData
                    .filter { it.state == DownloadedMediaData.DownloadedMediaState.COMPLETED }
                    .map { it.toMediaOfflinePodcast() }
                // first() takes a single progress snapshot each time the download flow emits. A
                // change in progress alone does not produce a new list.
                val mediaProgressList = mediaProgressRepository.getAllMedias(
                    MediaType.PODCAST,
                    MediaType.TTS
                ).first()

                mediaOfflineRepository.getDownloadMedias(mediaOfflinePodcasts)
                    .map { mediaInfo ->
                        val mediaProgress = mediaProgressList
                            .find { it.assetId == mediaInfo.id }
                        PodcastEpisode(
                            progress = mediaProgress?.progress ?: 0,
                            media = mediaInfo
                        )
                    }
            }

    override suspend fun getDownloadedOfflinePodcastEpisode(assetId: Long, provider: String): PodcastEpisode? {
        val mediaOfflinePodcast = MediaOfflinePodcast(
            assetId = assetId,
            provider = provider
        )
        val mediaInfo = mediaOfflineRepository.getDownloadedMedia(mediaOfflinePodcast)
        return mediaInfo?.let {
            // Unlike the list above, this single-episode lookup keys progress by both id and
            // provider; missing progress again yields 0.
            val mediaProgress = mediaProgressRepository.getMedia(mediaInfo.id, provider)
            PodcastEpisode(
                progress = mediaProgress?.progress ?: 0,
                media = mediaInfo
            )
        }
    }

    override fun isCellularDataDownloadAllowed(): Boolean {
        return podcastOfflineSettingsStorage.cellularDataDownloadAllowed()
    }

    override suspend fun setAllowCellularDataDownload(allowCellularDataDownload: Boolean) {
        podcastOfflineSettingsStorage.setCellularDataDownloadAllowed(allowCellularDataDownload)
    }

    override fun shouldShowAskForCellularDataDownloadDialog(): Boolean {
        val cellularDataDownloadAllowed = isCellularDataDownloadAllowed()
        val activeNetworkMetered = connectivityManager.isActiveNetworkMetered
        // The dialog is wanted only when cellular downloads are not allowed and the active network
        // is metered. If the setting is on, or the network is unmetered, this returns false.
        return !cellularDataDownloadAllowed && activeNetworkMetered
    }
}
