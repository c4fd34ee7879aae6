/*
 * Same fields as FollowedItemsComponent but under its own type string, so FollowedItemsConverterV2
 * takes it as input instead of the first converter.
 */
package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.core.article.component.Component

class FollowedItemsComponentV2(
    val tags: List<FollowedItem>?,
    val story: FollowedItem?,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "hermes-followed-items-v2"
    }
}
