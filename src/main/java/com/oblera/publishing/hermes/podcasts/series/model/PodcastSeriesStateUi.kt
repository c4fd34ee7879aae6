/*
 * Models the series screen as loading, failed, or loaded with a title and its ordered component
 * states.
 */
package com.oblera.publishing.hermes.podcasts.series.model

import com.oblera.publishing.article.ComponentState

internal sealed interface PodcastSeriesStateUi {
    data class Data(val title: String, val components: List<ComponentState>) : PodcastSeriesStateUi
    data object Loading : PodcastSeriesStateUi
    data object Error : PodcastSeriesStateUi
}
