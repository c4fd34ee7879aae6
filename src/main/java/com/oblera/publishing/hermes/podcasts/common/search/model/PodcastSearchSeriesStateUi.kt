package com.oblera.publishing.hermes.podcasts.common.search.model

/**
 * Wraps the series results so search state can hold null when there are none.
 */
data class PodcastSearchSeriesStateUi(
    val list: List<PodcastSearchSeriesUi>,
)
