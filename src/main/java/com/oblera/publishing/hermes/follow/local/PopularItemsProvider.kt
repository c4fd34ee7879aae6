package com.oblera.publishing.hermes.follow.local

import com.oblera.publishing.hermes.ui.common.UiFollowItem

/** The items suggested for following before the user has chosen any. */
interface PopularItemsProvider {
    fun getPopularItems(): List<UiFollowItem>
}
