/*
 * Turns each resolved asset of a playlist into a Podcast by looking up the asset's category in the
 * given scope. One async lookup starts per asset, and all of them are awaited together. The
 * results map one to one, in playlist order, to Podcast values that have no episodes and carry the
 * configured publisher name.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.publishing.hermes.podcasts.shared.model.Podcast
import com.oblera.publishing.stream.client.model.playlist.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class PlaylistPodcasts(
    private val playlist: Playlist,
    private val controller: HermesPodcastsController
) {
    internal suspend fun build(scope: CoroutineScope): List<Podcast> =
        playlist.resolved.map { asset ->
            // Assets without their own provider use the configured one.
            val provider = asset.provider ?: controller.streamConfig.provider

            // The lookups run at the same time, and awaitAll keeps their input order but throws if
            // any lookup fails.
            scope.async {
                PlaylistAssetLookup(
                    controller,
                    provider,
                    asset
                ).lookup()
            }
        }
            .awaitAll()
            .map { (category, provider) ->
                Podcast(
                    category.id,
                    category.title,
                    category.additional?.description,
                    provider,
                    category.additional?.image,
                    emptyList(),
                    controller.streamConfig.publisherName
                )

            }
}
