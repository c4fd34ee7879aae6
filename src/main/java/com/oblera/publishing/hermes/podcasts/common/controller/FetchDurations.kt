/*
 * Delegates straight to the controller's getDurations and returns its result.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

internal suspend fun fetchDurations(
    controller: HermesPodcastsController,
) = controller.getDurations()
