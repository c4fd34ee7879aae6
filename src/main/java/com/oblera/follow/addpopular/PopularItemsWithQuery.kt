/*
 * Holds a list of follow items together with a query string.
 */
package com.oblera.follow.addpopular

import com.oblera.publishing.hermes.ui.common.UiFollowItem

data class PopularItemsWithQuery(
    val items: List<UiFollowItem>,
    val query: String
)
