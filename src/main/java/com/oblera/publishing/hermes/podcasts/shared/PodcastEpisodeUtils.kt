/*
 * Returns a new list that keeps, in their original order, only the episodes whose media blocked
 * state equals NONE.
 */
package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

fun List<PodcastEpisode>.filterNoneBlockedPodcasts(): List<PodcastEpisode> = filter { it.media.blockedMediaState == BlockedMediaState.NONE }
