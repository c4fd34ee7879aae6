/*
 * One series search result, whose id is its media category id.
 */
package com.oblera.publishing.hermes.podcasts.common.search.model

data class PodcastSearchSeriesUi(
    val id: Long,
    val provider: String,
    val title: String,
    val imageUrl: String?,
)
