/*
 * Carries what the top section of a series screen needs: the series, an optional publisher and
 * episode count, an optional follow item, and the user's login status.
 */
package com.oblera.publishing.hermes.podcasts.series.model

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastSeries
import com.oblera.publishing.hermes.ui.common.UiFollowItem

internal data class PodcastSeriesTopComponentState(
    val podcastSeries: PodcastSeries,
    val publisher: String?,
    val episodeCount: Int?,
    val uiFollowItem: UiFollowItem?,
    val userAuthStatus: UserAuthStatus
) : ComponentState {
    /**
     * Declared in the body rather than the constructor, so it takes the series id but is left out
     * of equals and copy.
     */
    override val id: Any = podcastSeries.id
}
