/*
 * Forwards a playlist id and provider unchanged to the podcasts repository's fetchPlaylist.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

internal suspend fun fetchPlaylist(
    controller: HermesPodcastsController,
    id: String,
    provider: String,
) = controller.podcastsRepository.fetchPlaylist(
    id = id,
    provider = provider,
)
