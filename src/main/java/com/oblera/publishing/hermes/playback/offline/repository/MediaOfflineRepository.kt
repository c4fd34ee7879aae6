/*
 * Declares suspend operations that store media and read it back, using asset id and provider pairs
 * (MediaOfflinePodcast) as lookup keys.
 */
package com.oblera.publishing.hermes.playback.offline.repository

import com.oblera.publishing.hermes.core.playback.model.Media

interface MediaOfflineRepository {

    suspend fun refreshMediaOfflineEntityIfPossible(assetId: Long, provider: String)

    suspend fun insertMedia(media: Media)

    suspend fun getDownloadMedias(mediaOfflinePodcastList: List<MediaOfflinePodcast>): List<Media>

    suspend fun getDownloadedMedia(mediaOfflinePodcast: MediaOfflinePodcast): Media?
}
