/*
 * Declares the podcast offline feature's operations, with episodes keyed by asset id together with
 * provider. Callers can start and remove downloads, read downloaded episodes once or as a Flow,
 * check storage use, and manage permission to download over cellular data.
 */
package com.oblera.publishing.hermes.podcasts.offline.controller

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

import kotlinx.coroutines.flow.Flow

interface PodcastOfflineController {

    /**
     * Returns Unit and does not suspend, so the caller gets no completion result here and must
     * watch getDownloadedOfflinePodcasts or isEpisodeDownloaded to see the outcome.
     */
    fun downloadEpisode(
        assetId: Long,
        provider: String,
        streamUrl: String
    )

    fun getDownloadedOfflinePodcasts(): Flow<List<PodcastEpisode>>

    suspend fun getDownloadedOfflinePodcastEpisode(
        assetId: Long,
        provider: String
    ): PodcastEpisode?

    suspend fun isEpisodeDownloaded(
        assetId: Long,
        provider: String
    ): Boolean

    suspend fun getDownloadedMediaStorageUsed(): Int

    fun removeEpisode(assetId: Long, provider: String)

    suspend fun removeAllDownloadedPodcasts()

    fun isCellularDataDownloadAllowed(): Boolean

    fun shouldShowAskForCellularDataDownloadDialog(): Boolean

    suspend fun setAllowCellularDataDownload(allowCellularDataDownload: Boolean)
}
