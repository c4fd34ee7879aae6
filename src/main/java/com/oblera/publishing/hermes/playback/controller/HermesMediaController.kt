/*
 * Builds a Media for one video by fetching the asset and the provider's categories concurrently on
 * the IO dispatcher, then passing both to the media mapper. The second variant also fetches
 * related videos at the same time and gives them to the mapper. Related videos come from one of
 * two endpoints, chosen by a config flag, and each result is mapped to RelatedMedia. Only the
 * injected dependencies are shared, and the methods need no call order.
 */
package com.oblera.publishing.hermes.playback.controller

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * A [MediaController] that fetches data from Stream.
 */
class HermesMediaController @Inject constructor (
    private val assetsApi: AssetsApi,
    private val relatedApi: RelatedApi,
    private val relatedBffApi: RelatedBffApi,
    private val streamConfig: StreamConfig,
    private val categoryRepository: CategoryRepository,
    private val assetEntityToMediaMapper: AssetEntityToMediaMapper,
    private val assetEntityToRelatedMediaMapper: AssetEntityToRelatedMediaMapper,
) : MediaController {

    override suspend fun getHermesVideo(videoId: Long, provider: String): Media {
        return withContext(Dispatchers.IO) {
            // Both fetches start before either is awaited, so they run in parallel. If one throws,
            // the withContext scope cancels the other and rethrows.
            val allCategories = async { categoryRepository.getAllCategories(provider) }
            val video = async { assetsApi.asset(provider, videoId, Additional.VIDEO_GROUP) }

            assetEntityToMediaMapper.map(
                assetEntity = video.await(),
                categories = allCategories.await()
            )
        }
    }

    override suspend fun getHermesVideoWithRelated(videoId: Long, provider: String): Media {
        return withContext(Dispatchers.IO) {
            val allCategories = async { categoryRepository.getAllCategories(provider) }
            val video = async { assetsApi.asset(provider, videoId, Additional.VIDEO_GROUP) }
            // A failure while fetching related videos fails the whole call rather than producing a
            // Media without them.
            val relatedVideos = async { getRelatedVideos(videoId, provider) }

            assetEntityToMediaMapper.map(
                assetEntity = video.await(),
                categories = allCategories.await(),
                relatedMedias = relatedVideos.await()
            )
        }
    }

    /**
     * Uses the related BFF endpoint when supported, taking the videos of its first section.
     */
    override suspend fun getRelatedVideos(
        videoId: Long,
        provider: String
    ): List<RelatedMedia> {
        val videos = if (streamConfig.supportsRelatedBff) {
            // When the response has no sections, the result is an empty list. Sections after the
            // first are ignored.
            relatedBffApi.related(provider, videoId).sections.firstOrNull()?.videos ?: emptyList()
        } else {
            relatedApi.related(provider = provider, assetId = videoId)
        }
        // Each entity maps to exactly one RelatedMedia, in the same order.
        return videos.map { assetEntityToRelatedMediaMapper.map(it) }
    }
}
