/*
 * Turns a playlist entity into a podcast playlist. The header is copied, the metadata is converted
 * when present, and each resolved asset becomes an episode. Episodes carry saved listening
 * progress and the categories for their provider. map is the entry point and needs a coroutine
 * because progress is read from a flow. The private helpers do the per-asset and metadata
 * conversion.
 */
package com.oblera.publishing.hermes.podcasts.shared.mapper

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastPlaylist
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastPlaylistMetadata
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.playlist.PlaylistEntity
import com.oblera.publishing.stream.client.model.playlist.PlaylistMetadataEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class PlaylistEntityMapper @Inject constructor(
    private val streamConfig: StreamConfig,
    private val mediaProgressRepository: MediaProgressRepository,
    private val categoryRepository: CategoryRepository,
    private val assetEntityToMediaMapper: AssetEntityToMediaMapper,
) {
    /**
     * The header passes through unchanged, and the metadata stays null when the entity has none.
     */
    suspend fun map(
        entity: PlaylistEntity,
        playlistId: String?,
    ): PodcastPlaylist {
        return PodcastPlaylist(
            entity.header,
            mapToPodcastEpisodes(entity.resolved, playlistId),
            entity.metadata?.map(),
        )
    }

    /**
     * Progress records for podcast and TTS media are taken once, as the flow's first emission.
     * That one snapshot then serves every asset in the list.
     */
    private suspend fun mapToPodcastEpisodes(
        assets: List<AssetEntity>,
        playlistId: String?,
    ) = mediaProgressRepository.getAllMedias(MediaType.PODCAST, MediaType.TTS).first()
        .let { podcastEpisodes ->
            assets.map {
                // Progress comes from the first record whose assetId equals this asset's id, or 0L
                // when none matches. Categories are fetched for the asset's provider, or for the
                // configured stream provider when the asset has none. Playlist metadata holding
                // the id and an empty map is attached only when playlistId is non-null.
                PodcastEpisode(
                    progress = podcastEpisodes.firstOrNull { podcastEpisode ->
                        it.id == podcastEpisode.assetId
                    }?.progress ?: 0L,
                    media = assetEntityToMediaMapper.map(
                        assetEntity = it,
                        categories = categoryRepository.getAllCategories(it.provider ?: streamConfig.provider),
                        playlistMetadata = playlistId?.let {
                            (mapOf<String, Any>() as Map<String?, Any?>).let { emptyMetadata ->
                                MediaPlaylistMetadata(
                                    playlistId = playlistId,
                                    metadata = emptyMetadata
                                )
                            }
                        },
                        haasTrackingParameters = null,
                    ),
                )
            }
        }

    /**
     * The four fields are passed by position, so their order must match the
     * PodcastPlaylistMetadata constructor.
     */
    private fun PlaylistMetadataEntity.map() =
        PodcastPlaylistMetadata(isAppPlaylist, imageUrl, description, shortDescription)
}
