/*
 * Supplies offline podcast stats for the start-app event: the number of downloaded media entries
 * and the storage they use, both read from DownloadMediaManagerRepository.
 */
package com.oblera.publishing.hermes.podcasts.offline.initializer

import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.crashtracking.StartAppOfflineData
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.logger.Logger

class PodcastsOfflineStartAppEventDataProvider(
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository
) : StartAppEventDataProvider {

    /**
     * Any Exception from either repository call is logged and turned into a null result, so it
     * does not propagate to the caller. For example, if the storage query throws after the count
     * succeeded, the count is discarded too.
     */
    override suspend fun provideData(): StartAppOfflineData? {
        try {
            val numberOfDownloads = downloadMediaManagerRepository.getDownloadedMediasData().size
            val storageUsed =
                downloadMediaManagerRepository.getDownloadedMediaStorageUsed()
            return StartAppOfflineData(numberOfDownloads, storageUsed)
        } catch (e: Exception) {
            Logger.e(TAG, e) {
                "Fetching podcast offline event launch data failed"
            }
        }
        return null
    }

    companion object {
        private const val TAG = "PodcastsOfflineStartAppEventDataProvider"
    }
}
