/*
 * Keeps Media available offline by storing it as a JSON string in a local table keyed by asset id
 * and provider, and by reading it back. insertMedia encodes with MediaSerializer and passes the
 * row to the DAO. getDownloadedMedia looks a row up and decodes it, deleting any row whose JSON no
 * longer decodes. getDownloadMedias repeats that lookup per request.
 * refreshMediaOfflineEntityIfPossible fetches fresh media from the stream repository and stores it
 * through insertMedia.
 */
package com.oblera.publishing.hermes.podcasts.offline.repository

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao
import com.oblera.publishing.hermes.persistance.media.model.MediaOfflineEntity
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflinePodcast
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository
import com.oblera.publishing.hermes.podcasts.offline.serializers.MediaSerializer
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import kotlinx.serialization.json.Json

class MediaOfflineRepositoryImpl @Inject constructor(
    private val json: Json,
    private val streamMediaRepository: StreamMediaRepository,
    private val mediaOfflineDao: MediaOfflineDao
) : MediaOfflineRepository {

    override suspend fun insertMedia(media: Media) {
        val mediaOfflineEntity = MediaOfflineEntity(
            assetId = media.id,
            provider = media.provider,
            mediaObject = json.encodeToString(MediaSerializer, media)
        )
        mediaOfflineDao.insertPodcast(mediaOfflineEntity)
    }

    override suspend fun getDownloadedMedia(mediaOfflinePodcast: MediaOfflinePodcast): Media? {
        // Returns null early when no row exists for this asset id and provider pair.
        val mediaOfflineEntity = mediaOfflineDao.getMedia(mediaOfflinePodcast.assetId, mediaOfflinePodcast.provider)
            ?: return null

        return try {
            json.decodeFromString<Media>(MediaSerializer, mediaOfflineEntity.mediaObject)
        } catch (e: Exception) {
            removeMediaIfParsingFailed(mediaOfflineEntity)
            null
        }
    }

    override suspend fun getDownloadMedias(mediaOfflinePodcastList: List<MediaOfflinePodcast>): List<Media> =
        buildList {
            // Results keep the input order; requests with no row or undecodable JSON are skipped,
            // so the list can be shorter than the input.
            for (podcast in mediaOfflinePodcastList) {
                getDownloadedMedia(podcast)?.let {
                    add(it)
                }
            }
        }

    override suspend fun refreshMediaOfflineEntityIfPossible(assetId: Long, provider: String) {
        try {
            // Every exception from the fetch or the insert is caught and only logged; on failure
            // nothing is written and any earlier stored copy stays.
            streamMediaRepository.fetchStreamMedia(assetId, provider).let {
                insertMedia(it)
            }
        } catch (e: Exception) {
            Logger.d(javaClass.simpleName) { "No network connection while refreshing" }
        }
    }

    private suspend fun removeMediaIfParsingFailed(mediaOfflineEntity: MediaOfflineEntity) {
        mediaOfflineDao.deleteMedia(mediaOfflineEntity)
    }
}
