package com.oblera.publishing.hermes.playback.offline.repository

import com.oblera.publishing.hermes.playback.offline.model.DownloadRequestData
import com.oblera.publishing.hermes.playback.offline.model.DownloadedMediaData

/**
 * Manages media downloads, each identified by asset id together with provider.
 */
interface DownloadMediaManagerRepository {

    /**
     * onDownloadPrepared is called once the download can be started for this asset and provider.
     */
    fun downloadMedia(assetId: Long, provider: String, streamUrl: String, onDownloadPrepared: () -> Unit)

    /**
     * Removes the download identified by the same asset id and provider pair.
     */
    fun removeMedia(assetId: Long, provider: String)

    /**
     * Get the details of the downloaded media
     */
    suspend fun getDownloadedMediasData(): List<DownloadedMediaData>

    /**
     * Get data required for download requests
     */
    suspend fun getDownloadedRequestData(assetId: Long, provider: String): DownloadRequestData?

    /**
     * Get storage used up by downloaded media
     */
    suspend fun getDownloadedMediaStorageUsed(): Int

    /**
     * True when the media for this asset and provider has been downloaded.
     */
    suspend fun isMediaDownloaded(assetId: Long, provider: String): Boolean

    suspend fun removeAllDownloadedPodcasts()
}
