/*
 * Pairs a header title with the list of follow items grouped under it.
 */
package com.oblera.publishing.hermes.follow.views.model

import com.oblera.publishing.hermes.ui.common.UiFollowItem

data class UiFollowItemsWithHeader(
    val headerTitle: String,
    val uiFollowItems: List<UiFollowItem>
)
