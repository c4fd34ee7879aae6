/*
 * The whole search screen state, where a null series or episodes section holds no results.
 */
package com.oblera.publishing.hermes.podcasts.common.search.model

data class PodcastSearchStateUi(
    val isLoadingData: Boolean,
    val seriesState: PodcastSearchSeriesStateUi?,
    val episodesState: PodcastSearchEpisodesStateUi?,
)
