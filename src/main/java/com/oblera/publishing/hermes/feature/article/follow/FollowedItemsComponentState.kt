/*
 * State for one followed-items component: its id and the UI follow items to show, empty by
 * default.
 */
package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.ui.common.UiFollowItem

data class FollowedItemsComponentState(
    override val id: Any,
    val storyOrTags: List<UiFollowItem> = emptyList()
) : ComponentState
