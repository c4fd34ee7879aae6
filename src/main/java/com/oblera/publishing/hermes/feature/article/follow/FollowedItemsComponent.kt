/*
 * Holds an optional followed story and an optional list of followed tags for an article, passing
 * its TYPE string with requires and fallbackFor up to Component.
 */
package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.core.article.component.Component

class FollowedItemsComponent(
    val tags: List<FollowedItem>?,
    val story: FollowedItem?,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "hermes-followed-items"
    }
}
