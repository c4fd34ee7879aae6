/*
 * Cache entry that pairs a followed podcast series with a request time in milliseconds.
 */
package com.oblera.publishing.hermes.podcasts.section.controller

import androidx.annotation.VisibleForTesting
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastSeries

@VisibleForTesting
internal data class PodcastSectionFollowedPodcastCacheValue(
    val series: PodcastSeries,
    val requestTimeMs: Long,
)
