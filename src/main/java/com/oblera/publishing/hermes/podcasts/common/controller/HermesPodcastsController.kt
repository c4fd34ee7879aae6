/*
 * Builds podcast episodes, podcasts and playlists by combining stream API assets and categories
 * with locally stored listening progress, and also exposes followed podcasts. Most paths end in
 * the private getEpisodes(assets, durations) or in getPodcastEpisode. These pair each asset with
 * its saved progress (0 when there is none) and its provider's category list, then hand it to the
 * transformer. getPodcast is the hub: play-next, playlist, selection and episode-detail calls all
 * reuse it. Progress is read as a one-off snapshot with first(), except in the currently-listening
 * flow, which refetches only when the tracked asset ids change. Fan-out over several ids runs
 * concurrently on Dispatchers.IO with async and awaitAll.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.podcasts.common.PodcastStreamApiUtils
import com.oblera.publishing.hermes.podcasts.episode.model.PodcastEpisodeData
import com.oblera.publishing.hermes.podcasts.shared.filterNoneBlockedPodcasts
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextTtsFetcher
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer
import com.oblera.publishing.hermes.podcasts.shared.model.EpisodeList
import com.oblera.publishing.hermes.podcasts.shared.model.Podcast
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastList
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository
import com.oblera.publishing.hermes.podcasts.util.PodcastLengthFilter
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Filter
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.AssetType
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import com.oblera.publishing.stream.client.model.playlist.Playlist
import com.oblera.publishing.stream.client.model.playlist.PlaylistList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class HermesPodcastsController(
    private val followRepository: FollowRepository,
    private val mediaProgressRepository: MediaProgressRepository,
    internal val podcastsRepository: PodcastsRepository,
    internal val categoryRepository: CategoryRepository,
    internal val streamConfig: StreamConfig,
    internal val transformer: AssetEntityToPodcastEpisodeTransformer
) : PodcastsController, PlayNextTtsFetcher, PlayNextPodcastsFetcher {

    /**
     * Get media progresses for both audio podcasts and tts.
     */
    private fun getDurationsFlow(): Flow<List<MediaProgress>> {
        // Both media types come from one repository call, so audio and tts progress arrive
        // together in a single list.
        return mediaProgressRepository.getAllMedias(
            MediaType.PODCAST,
            MediaType.TTS
        )
    }

    override fun getCurrentlyListeningPodcasts(): Flow<List<PodcastEpisode>> {
        // Example: [1, 2] followed by [1, 2] with new progress values is dropped, while [2, 1] is
        // emitted.
        val durations = getDurationsFlow().distinctUntilChanged { old, new -> old.containsSameMediaAs(new) }

        // Each emission that gets through refetches every asset in the list from the repository.
        return durations.map { getEpisodes(it) }
    }

    /**
     * Runs one fetch per progress entry concurrently and keeps the input order. If any fetch
     * throws, awaitAll fails the whole list. Each getPodcastEpisode call reads the progress
     * snapshot again for its own asset.
     */
    internal suspend fun getEpisodes(media: List<MediaProgress>): List<PodcastEpisode> = withContext(Dispatchers.IO) {
        media.map {
            async { getPodcastEpisode(streamConfig.provider, it.assetId) }
        }.awaitAll()
    }

    // Only the asset ids are compared, in order, so progress updates alone don't re-emit
    private fun List<MediaProgress>.containsSameMediaAs(another: List<MediaProgress>): Boolean {
        return size == another.size &&
            zip(another).all { (progress, other) -> progress.assetId == other.assetId }
    }

    internal suspend fun getDurations(): List<MediaProgress> {
        // first() suspends until the flow emits once, then returns that value and stops
        // collecting.
        return getDurationsFlow().first()
    }

    override suspend fun getMainPodcastsPlayList(): PlaylistList =
        podcastsRepository.fetchMainPodcastsPlayList(
            streamConfig.provider,
            streamConfig.mainPodcastPlaylistId
        )

    override suspend fun getEpisodes(id: String, provider: String): EpisodeList = coroutineScope {
        // Progress and playlist load in parallel. If either one throws, coroutineScope cancels the
        // other and rethrows.
        val durationsDeferred = async { getDurations() }
        val playlistDeferred = async { podcastsRepository.fetchPlaylist(id, provider) }

        val playlist = playlistDeferred.await()
        EpisodeList(
            title = playlist.header,
            podcastpisodes = getEpisodes(playlist.resolved, durationsDeferred.await())
        )
    }

    override suspend fun getPodcast(categoryId: Long, vendor: String): Podcast {
        // Asks for at most 100 assets of the single given category.
        val assetsParams = AssetsParams().apply {
            filter = Filter().apply {
                this.categoryId = listOf(categoryId)
                assetType = setOf("any")
            }
            additional = PodcastStreamApiUtils.additionalData
            limit = 100
            showAll = true
        }

        val episodes = podcastsRepository.fetchAssets(vendor, assetsParams)
            .filter {
                // Keeps assets flagged as podcasts and any asset of the AUDIO type. Identity
                // comparison works here because enum constants are singletons.
                it.isPodcast || it.assetType === AssetType.AUDIO
            }

        // The category name, description and image come from the first returned episode; when the
        // podcast/audio filter leaves none, the category is fetched directly.
        val category = episodes.firstOrNull()?.category
            ?: categoryRepository.getCategory(vendor, categoryId)
        // The image URL always uses the 1400x1400 size. Episodes get progress from a fresh
        // snapshot taken at this call.
        return Podcast(
            id = categoryId,
            title = category.title,
            description = category.additional?.description,
            provider = vendor,
            imageUrl = MediaImage.from(category.additional?.image, MediaImage.Size.S1400X1400Q100).toString(),
            episodes = getEpisodes(episodes, getDurations()),
            publisherName = streamConfig.publisherName
        )
    }

    override suspend fun fetchPlayNextTts(assetId: Long, provider: String): List<PodcastEpisode> {
        // Related assets of the given one are mapped with the current progress, and blocked
        // podcasts are then removed.
        val assets = podcastsRepository.fetchRelated(provider, assetId)
        return getEpisodes(assets, getDurationsFlow().first())
            .filterNoneBlockedPodcasts()
    }

    /**
     * Goes through the full getPodcast path, so the category, every episode and the progress are
     * all fetched before the filters run.
     */
    override suspend fun fetchPlayNextPodcasts(categoryId: Long, provider: String): List<PodcastEpisode> =
        getPodcast(categoryId, provider)
            .episodes
            .filter(PodcastLengthFilter)
            .filterNoneBlockedPodcasts()

    override suspend fun getPodcasts(id: String, provider: String): PodcastList = coroutineScope {
        val playlist = podcastsRepository.fetchPlaylist(id, provider)
        PodcastList(
            title = playlist.header,
            podcasts = getPodcasts(playlist),
        )
    }

    /**
     * Each playlist item becomes a podcast, with the configured provider used when the item has
     * none. A single failed getPodcast fails the whole list. Podcasts with no episodes are dropped
     * before sorting by title.
     */
    private suspend fun getPodcasts(playlist: Playlist): List<Podcast> = withContext(Dispatchers.IO) {
        playlist.resolved.map {
            async {
                getPodcast(it.category.id, it.provider ?: streamConfig.provider)
            }
        }.awaitAll()
            .filter { it.episodes.isNotEmpty() }
            .sortedBy { it.title }
    }

    /**
     * Runs in two concurrent stages. First every category is looked up, and pairs whose lookup
     * fails drop out as null. Then a podcast is built for each remaining pair. Ids must be numeric
     * strings, because toLong runs before getCategory's runCatching.
     */
    override suspend fun getSelectedPodcasts(idToProviderList: List<Pair<String, String>>): List<Podcast> =
        withContext(Dispatchers.IO) {
            idToProviderList
                .map {
                    async {
                        getCategory(
                            provider = it.second,
                            it.first.toLong()
                        )
                    }
                }
                .awaitAll()
                .filterNotNull()
                .map {
                    async { getPodcast(it.first.id, it.second) }
                }.awaitAll()
                .filter { it.episodes.isNotEmpty() }
        }

    /**
     * Any exception from the lookup turns into null. The provider is carried in the pair so the
     * second stage of getSelectedPodcasts can use it.
     */
    internal suspend fun getCategory(provider: String, id: Long): Pair<CategoryEntity, String>? =
        runCatching { categoryRepository.getCategory(provider, id) to provider }.getOrNull()

    /**
     * Runs sequentially, unlike the async fan-outs. For each asset it searches durations linearly
     * by id and asks for the category list of that asset's provider.
     */
    private suspend fun getEpisodes(
        assets: List<AssetEntity>,
        durations: List<MediaProgress>,
    ): List<PodcastEpisode> {
        return assets.map {
            // Example: an asset with id 7 and no progress entry for 7 gets a progress of 0.
            val duration = durations
                .firstOrNull { media -> it.id == media.assetId }?.progress ?: 0L

            val provider = it.provider ?: streamConfig.provider
            val categories = categoryRepository.getAllCategories(provider)

            transformer.transform(it, duration, categories)
        }
    }

    override suspend fun fetchPodcastCategory(
        playlistId: String,
        provider: String,
    ): PodcastCategory {
        // The literal id "current" selects the currently-listening snapshot instead of a stream
        // playlist.
        return if (playlistId == "current")
            PodcastCategory(
                title = PodcastCategoryTitle.CurrentlyListening,
                items = getCurrentlyListeningPodcasts().first(),
            )
        else {
            val playlist = getEpisodes(playlistId, provider)
            PodcastCategory(
                title = playlist.title?.let { PodcastCategoryTitle.Custom(it) }
                    ?: PodcastCategoryTitle.Default,
                items = playlist.podcastpisodes,
            )
        }
    }

    override suspend fun fetchPodcastEpisode(
        episodeId: Long,
        provider: String,
    ): PodcastEpisodeData {
        // The episode must have a media category, otherwise !! throws. Its podcast is then fetched
        // in full to fill moreFromPodcast.
        val podcastEpisode = getPodcastEpisode(provider = provider, episodeId)
        val episodes = getPodcast(
            categoryId = podcastEpisode.media.mediaCategory!!.id,
            vendor = provider
        ).episodes.filter(PodcastLengthFilter)
        return PodcastEpisodeData(
            episode = podcastEpisode,
            moreFromPodcast = episodes
        )
    }

    private suspend fun getPodcastEpisode(
        provider: String,
        assetId: Long,
    ): PodcastEpisode {
        // Reads a new progress snapshot on every call and uses 0 when the asset has no entry.
        val duration = getDurations().firstOrNull { it.assetId == assetId }?.progress ?: 0L
        val episode = podcastsRepository.fetchAsset(provider, assetId)
        val categories = categoryRepository.getAllCategories(provider)
        return transformer.transform(
            assetEntity = episode,
            progress = duration,
            categories = categories,
        )
    }

    /**
     * Returns the follow repository's flow for the podcast context unchanged.
     */
    override fun observeFollowedPodcasts(): Flow<List<FollowedItem>> =
        followRepository.getItems(FollowContext.Podcast)

}
