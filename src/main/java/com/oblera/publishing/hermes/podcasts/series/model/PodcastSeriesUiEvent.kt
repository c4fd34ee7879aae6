/*
 * Series-screen UI events; FollowPodcast carries an optional follow item, the user's auth status,
 * and the category, provider and title.
 */
package com.oblera.publishing.hermes.podcasts.series.model

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.ui.common.UiFollowItem

sealed interface PodcastSeriesUiEvent {
    data class FollowPodcast(
        val uiFollowItem: UiFollowItem?,
        val userAuthStatus: UserAuthStatus,
        val categoryId: String,
        val provider: String,
        val podcastTitle: String,
    ) : PodcastSeriesUiEvent
}
