/*
 * Builds the curated podcast playlist for the experiment variant. It returns null unless the
 * experiment is enabled and personalization consent is given. It then fetches the curated entity
 * and loads its assets with one request per provider. Each asset becomes an episode carrying its
 * stored progress and categories, and the episodes are put back in curated order. The playlist's
 * title and image are saved to the metadata repository under a fixed id before the playlist is
 * returned. isCuratedPlaylistId lets callers recognize that same id.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.publishing.common.asyncMap
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.playback.PlaylistMetadata
import com.oblera.publishing.hermes.playback.PlaylistMetadataRepository
import com.oblera.publishing.hermes.podcasts.common.PodcastStreamApiUtils
import com.oblera.publishing.hermes.podcasts.shared.controller.PodcastCuratedPlaylistController
import com.oblera.publishing.hermes.podcasts.shared.experiments.CuratedPlaylistExperiment
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer
import com.oblera.publishing.hermes.podcasts.shared.model.CuratedPlaylist
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository
import com.oblera.publishing.logger.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PodcastCuratedPlaylistControllerImpl @Inject constructor(
    private val streamConfig: StreamConfig,
    private val categoryRepository: CategoryRepository,
    private val mediaProgressRepository: MediaProgressRepository,
    private val podcastsRepository: PodcastsRepository,
    private val transformer: AssetEntityToPodcastEpisodeTransformer,
    private val experimentManager: ExperimentManager,
    private val consentFlowProvider: ConsentFlowProvider,
    private val playlistMetadataRepository: PlaylistMetadataRepository,
) : PodcastCuratedPlaylistController {

    override suspend fun fetchCuratedPodcastsPlaylist(): CuratedPlaylist? =
        withContext(Dispatchers.IO) {
            // When the variant is off, the method returns before any repository or consent lookup.
            if (!experimentManager.isExperimentVariantEnabled(CuratedPlaylistExperiment)) {
                return@withContext null
            }

            // Consent is read from the flow's current value at call time. A later change does not
            // affect a fetch already running, and without consent no network request is made.
            if (!consentFlowProvider.consentFlow.value.getConsentWithFallback(
                    ConsentType.PERSONALIZATION,
                )
            ) {
                return@withContext null
            }

            try {
                return@withContext podcastsRepository.fetchCuratedPlaylist().let { entity ->
                    val assetInfo = entity.items.groupBy { it.provider.id }

                    // Grouping by provider id gives one fetchAssets call per provider. For
                    // example, five curated items across two providers produce two requests, and
                    // their result lists are flattened into one.
                    val result = assetInfo.entries.asyncMap { (providerId, assets) ->
                        val assetIds = assets.mapNotNull { it.videoAsset.id.toLongOrNull() }

                        // Only ids that parse as Long are requested. A curated item with a
                        // non-numeric id is never fetched, so it later finds no episode and is
                        // dropped.
                        val params = PodcastStreamApiUtils.createAssetParams(assetIds)

                        podcastsRepository.fetchAssets(providerId, params)
                    }.flatten()

                    // mappedEpisodes follows the order of the fetch results, not the curated
                    // order. The next step rebuilds the curated order by matching id string and
                    // provider. A curated item listed twice gets the same episode twice.
                    val mappedEpisodes =
                        result.asyncMap {
                            // Assets without their own provider use the configured stream provider
                            // for both progress and category lookups.
                            val provider = it.provider ?: streamConfig.provider
                            val progress = mediaProgressRepository.getMedia(it.id, provider)?.progress ?: 0L
                            val categories = categoryRepository.getAllCategories(provider)
                            transformer.transform(it, progress, categories, CURATED_PLAYLIST_ID)
                        }

                    // Restore the order of the curated items
                    val sortedEpisodes = entity.items.mapNotNull { curatedAsset ->
                        mappedEpisodes.find { episode ->
                            episode.media.id.toString() == curatedAsset.videoAsset.id &&
                                episode.media.provider == curatedAsset.provider.id
                        }
                    }

                    // A missing title becomes an empty string, while imageUrl stays nullable in
                    // both the stored metadata and the result.
                    val playlistTitle = entity.metadata?.playlist?.title.orEmpty()
                    val imageUrl = entity.metadata?.playlist?.imageUrl

                    // Each successful fetch overwrites the stored metadata for this id, and this
                    // happens before the playlist is returned.
                    playlistMetadataRepository.setPlaylistMetadata(
                        CURATED_PLAYLIST_ID,
                        PlaylistMetadata(
                            title = playlistTitle,
                            imageUrl = imageUrl,
                        ),
                    )

                    return@let CuratedPlaylist(
                        id = CURATED_PLAYLIST_ID,
                        items = sortedEpisodes,
                        title = playlistTitle,
                        description = entity.metadata?.playlist?.description.orEmpty(),
                        shortDescription = entity.metadata?.playlist?.shortDescription.orEmpty(),
                        imageUrl = imageUrl,
                    )
                }
            } catch (e: Exception) {
                // Coroutine cancellation exceptions extend this type, so cancellation is not
                // logged. Like every other failure, it still yields null instead of propagating.
                if (e !is CancellationException) {
                    Logger.e("PodcastsController", e) { "Failed to fetch curated playlist" }
                }
                return@withContext null
            }
        }

    /**
     * Only an exact match with the constant gives true. A null id gives false.
     */
    override fun isCuratedPlaylistId(playlistId: String?): Boolean {
        return playlistId == CURATED_PLAYLIST_ID
    }

    companion object {
        const val CURATED_PLAYLIST_ID = "recommended"
    }
}
