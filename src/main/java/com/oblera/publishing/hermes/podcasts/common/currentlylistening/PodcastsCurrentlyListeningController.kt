package com.oblera.publishing.hermes.podcasts.common.currentlylistening

import com.oblera.publishing.common.asyncMap
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.podcasts.common.util.PodcastStreamApiUtils
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.AssetType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Class responsible for fetching and transforming podcast episodes that are currently being listened
 * to.
 *
 * @param mediaProgressRepository A repository for fetching media progress.
 * @param categoryRepository A repository for fetching categories.
 * @param podcastsRepository A repository for fetching podcasts.
 * @param transformer A transformer for converting [AssetEntity] to [PodcastEpisode].
 */
class PodcastsCurrentlyListeningController @Inject constructor(
    private val mediaProgressRepository: MediaProgressRepository,
    private val categoryRepository: CategoryRepository,
    private val podcastsRepository: PodcastsRepository,
    private val transformer: AssetEntityToPodcastEpisodeTransformer
) {

    companion object {
        /**
         * Progress is compared in milliseconds; an entry needs strictly more than 5000, so exactly
         * 5 seconds is excluded.
         */
        private const val MINIMUM_PROGRESS_MS = 5000
    }

    /**
     * Observes the media progress entries for podcast episodes that are currently being listened to.
     * Only unfinished entries with more than [MINIMUM_PROGRESS_MS] of progress are included.
     *
     * @return Flow of a list of [PodcastEpisode]
     */
    fun observeCurrentlyListeningEpisodes(): Flow<List<PodcastEpisode>> =
        mediaProgressRepository.getAllMedias(
            MediaType.PODCAST,
            MediaType.TTS
        ).map { medias ->
            medias.filter { it.progress > MINIMUM_PROGRESS_MS && !it.wasFinished }
        }.distinctUntilChanged { old, new ->
            old.map { it.assetId } == new.map { it.assetId }
        }.map(::mapToPodcastEpisodes)

    /**
     * Maps a list of media progress entries to a list of podcast episodes.
     *
     * @param media List of media progress entries.
     * @return List of [PodcastEpisode].
     */
    internal suspend fun mapToPodcastEpisodes(media: List<MediaProgress>): List<PodcastEpisode> =
        withContext(Dispatchers.IO) {
            // Assets are fetched per provider, because categories and the asset request both
            // depend on it; the provider groups run concurrently through asyncMap and are merged
            // after flatten.
            media.groupBy { it.provider }
                .entries
                .asyncMap { (provider, medias) ->
                    val categories = categoryRepository.getAllCategories(provider)
                    // One request per provider carries all of that provider's asset ids, so ten
                    // entries from two providers make two fetches, not ten.
                    val params = PodcastStreamApiUtils.createAssetParams(medias.map { it.assetId })
                    // Returned assets are matched back to progress by assetId; an asset with no
                    // matching progress entry is dropped, as is any asset that is neither a
                    // podcast nor AUDIO.
                    podcastsRepository.fetchAssets(provider, params).map { asset ->
                        Triple(asset, medias.find { it.assetId == asset.id }, categories)
                    }.filter { (asset, progress, _) ->
                        progress != null && (asset.isPodcast || asset.assetType == AssetType.AUDIO)
                    }
                }.flatten().sortedByDescending {
                    // The filter above drops entries whose progress is null, so !! cannot throw
                    // here; sorting by lastPlayed descending puts the most recently played episode
                    // first across all providers.
                    it.second!!.lastPlayed
                }.map { (asset, progress, categories) ->
                    transformer.transform(
                        assetEntity = asset,
                        progress = progress!!.progress,
                        categories = categories
                    )
                }
        }
}
