/*
 * Immutable data for one podcast series entry in a section carousel. It is exposed as a
 * ComponentState under its Long id.
 */
package com.oblera.publishing.hermes.podcasts.section.model

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Only imageUrl and uiFollowItem are nullable, and every other value must be supplied.
 */
data class PodcastSectionCarouselSeriesComponentState(
    override val id: Long,
    val playlistId: String,
    val provider: String,
    val title: String,
    val imageUrl: String?,
    val publisherName: String,
    val uiFollowItem: UiFollowItem?,
    val userAuthStatus: UserAuthStatus,
) : ComponentState
