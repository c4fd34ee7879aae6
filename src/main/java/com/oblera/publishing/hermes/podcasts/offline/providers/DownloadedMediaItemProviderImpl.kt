/*
 * Builds a playable media item for a downloaded podcast episode by combining its stored download
 * request with its offline media record. The request is looked up first. The offline entity is
 * then refreshed before the media record is read, and the mapper joins both with the origin URI
 * and root context.
 */
package com.oblera.publishing.hermes.podcasts.offline.providers

import androidx.media3.common.MediaItem

import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflinePodcast
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider

import javax.inject.Inject

class DownloadedMediaItemProviderImpl @Inject constructor(
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository,
    private val mediaOfflineRepository: MediaOfflineRepository,
    private val downloadRequestToMediaMapper: DownloadRequestToMediaItemMapper
) : DownloadedMediaItemProvider {

    override suspend fun provide(
        assetId: Long,
        provider: String,
        originUri: String?,
        mediaRootContext: MediaRootContext?,
    ): MediaItem? {
        // Without a stored download request the method returns null at once, so the refresh and
        // media lookup below never run.
        val downloadRequest =
            downloadMediaManagerRepository.getDownloadedRequestData(assetId, provider)
                ?: return null

        // Runs before the media lookup, so that lookup happens after any refresh this performs.
        mediaOfflineRepository.refreshMediaOfflineEntityIfPossible(assetId, provider)

        val offlineMediaSelector = MediaOfflinePodcast(assetId, provider)
        // A missing offline record also yields null, even though a download request exists.
        val media = mediaOfflineRepository.getDownloadedMedia(offlineMediaSelector) ?: return null

        return downloadRequestToMediaMapper.map(downloadRequest, media, originUri, mediaRootContext)
    }
}
