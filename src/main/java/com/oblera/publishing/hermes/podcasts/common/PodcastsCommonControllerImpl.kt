/*
 * Loads podcast series, related items, single episodes and search results from the podcasts
 * repository and turns each asset entity into a PodcastEpisode through the transformer, attaching
 * the saved playback position and the provider's categories. Positions come from the podcast and
 * TTS media-progress flow, read with first() once per call, so each result is a snapshot rather
 * than a live view. getPodcast is the hub: fetchPlayNextPodcasts and fetchPodcastEpisode reuse its
 * series and then apply PodcastLengthFilter, and both play-next lists also drop blocked podcasts.
 */
package com.oblera.publishing.hermes.podcasts.common

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.podcasts.common.filter.PodcastLengthFilter
import com.oblera.publishing.hermes.podcasts.common.util.PodcastStreamApiUtils
import com.oblera.publishing.hermes.podcasts.episode.model.PodcastEpisodeData
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextTtsFetcher
import com.oblera.publishing.hermes.podcasts.shared.filterNoneBlockedPodcasts
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastSeries
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Filter
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.AssetType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class PodcastsCommonControllerImpl(
    private val followRepository: FollowRepository,
    private val mediaProgressRepository: MediaProgressRepository,
    private val podcastsRepository: PodcastsRepository,
    private val categoryRepository: CategoryRepository,
    private val streamConfig: StreamConfig,
    private val transformer: AssetEntityToPodcastEpisodeTransformer,
) : PodcastsCommonController, PlayNextTtsFetcher, PlayNextPodcastsFetcher {

    /**
     * Requests up to LIMIT assets of the category with showAll set, keeps podcasts and audio
     * assets, and takes the series title, description and image from the first kept asset's
     * category; the image is built at the 1400x1400 size and stored as a string.
     */
    override suspend fun getPodcast(categoryId: Long, vendor: String): PodcastSeries? {
        val params = AssetsParams().apply {
            filter = Filter().apply {
                this.categoryId = listOf(categoryId)
                // The request itself is broad; narrowing to podcast or audio assets happens on the
                // client in the filter below.
                assetType = setOf("any")
            }
            additional = PodcastStreamApiUtils.additionalData
            limit = LIMIT
            showAll = true
        }
        val podcastEpisodes = podcastsRepository.fetchAssets(vendor, params)
            .filter { it.isPodcast || it.assetType == AssetType.AUDIO }

        // Null when the category yields no podcast or audio assets, so an empty or unknown
        // category is returned as a missing series.
        return podcastEpisodes.firstOrNull()?.category?.run {
            PodcastSeries(
                id = categoryId,
                title = title,
                description = additional?.description,
                vendorId = vendor,
                image = MediaImage.from(
                    imageId = additional?.image,
                    size = MediaImage.Size.S1400X1400Q100,
                ).toString(),
                episodes = podcastEpisodes.getEpisodes(getDurations()),
                publisherName = streamConfig.publisherName,
            )
        }
    }

    /**
     * Related assets are converted with the current positions and blocked podcasts are removed;
     * unlike fetchPlayNextPodcasts, no length filter is applied here.
     */
    override suspend fun fetchPlayNextTts(assetId: Long, provider: String): List<PodcastEpisode> {
        return podcastsRepository.fetchRelated(provider, assetId)
            .let { it.getEpisodes(getDurationsFlow().first()) }
            .filterNoneBlockedPodcasts()
    }

    override suspend fun fetchPlayNextPodcasts(
        categoryId: Long,
        provider: String,
    ): List<PodcastEpisode> {
        // orEmpty turns a missing series into an empty list, so callers get an empty play-next
        // list instead of null.
        return getPodcast(categoryId, provider)
            ?.episodes.orEmpty()
            .filter(PodcastLengthFilter)
            .filterNoneBlockedPodcasts()
    }

    override suspend fun fetchPodcastEpisode(
        episodeId: Long,
        provider: String,
    ): PodcastEpisodeData? {
        val podcastEpisode = getPodcastEpisode(provider, episodeId)
        // Null if the fetched episode has no category; the series lookup below needs that
        // category id.
        val podcastId = podcastEpisode.media.mediaCategory?.id ?: return null
        // A second fetch, of the whole series; if it returns null, the fetched episode is still
        // returned, with an empty episode list.
        val podcastSeries = getPodcast(podcastId, provider)
        val episodes = podcastSeries
            ?.episodes.orEmpty()
            .filter(PodcastLengthFilter)

        return PodcastEpisodeData(
            podcastEpisode = podcastEpisode,
            episodes = episodes,
        )
    }

    override fun observeFollowedPodcasts(): Flow<List<FollowedItem>> {
        return followRepository.getItems(FollowContext.Podcast)
    }

    /**
     * Searches only the configured provider for audio assets matching the query; the type is
     * checked again on the results, and an asset without a progress record gets position 0.
     */
    override suspend fun search(query: String): List<PodcastEpisode> {
        // Read once before mapping, so every search result uses the same snapshot of positions.
        val durations = mediaProgressRepository.getAllMedias(MediaType.PODCAST, MediaType.TTS).first()
        val params = AssetsParams().apply {
            filter = Filter().apply {
                assetType = setOf("audio")
            }
            additional = PodcastStreamApiUtils.additionalData
            limit = LIMIT
            this.query = query
        }
        val vendorId = streamConfig.provider
        return podcastsRepository.fetchAssets(vendorId, params)
            .filter { it.assetType == AssetType.AUDIO }.map {
                val progress = durations.firstOrNull { d -> it.id == d.assetId }?.progress ?: 0
                // Assets without their own provider fall back to the configured one
                val provider = it.provider ?: streamConfig.provider
                // Categories are requested once per result asset, using that asset's own provider
                // when it has one.
                val categories = categoryRepository.getAllCategories(provider)
                transformer.transform(it, progress, categories)
            }
    }

    private fun getDurationsFlow() =
        mediaProgressRepository.getAllMedias(MediaType.PODCAST, MediaType.TTS)

    private suspend fun getDurations() = getDurationsFlow().first()

    /**
     * Resolves the position by asset id; for example, with a progress record of assetId 42 and
     * progress 300, id 42 yields 300, while an id with no record yields 0.
     */
    private suspend fun getPodcastEpisode(vendorId: String, id: Long): PodcastEpisode {
        val durations = getDurations()
        val progress = durations.firstOrNull { it.assetId == id }?.progress ?: 0
        // Categories are looked up for vendorId, the vendor the episode was fetched from, not for
        // the entity's own provider field.
        val entity = podcastsRepository.fetchAsset(vendorId, id)
        val categories = categoryRepository.getAllCategories(vendorId)
        return transformer.transform(entity, progress, categories)
    }

    /**
     * Maps every asset in order; each one does a linear scan of durations for its id and a
     * category lookup for its provider, so the cost grows with both list sizes.
     */
    private suspend fun List<AssetEntity>.getEpisodes(
        durations: List<MediaProgress>,
        playlistId: String? = null,
    ): List<PodcastEpisode> {
        return this
            .map {
                val progress = durations.firstOrNull { d ->
                    it.id == d.assetId
                }?.progress
                val vendorId = it.provider ?: streamConfig.provider
                val categories = categoryRepository.getAllCategories(vendorId)
                transformer.transform(
                    entity = it,
                    position = progress ?: 0,
                    categories = categories,
                    playlistMetadata = playlistId?.let { MediaPlaylistMetadata(playlistId, emptyMap()) },
                )
            }
    }

    private companion object {

        /**
         * Caps the assets fetched per request by getPodcast and search at 100; assets beyond that
         * are not returned by these calls.
         */
        private const val LIMIT = 100
    }
}
