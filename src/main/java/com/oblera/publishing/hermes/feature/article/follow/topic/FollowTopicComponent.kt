/*
 * Describes a follow-topic article component: the item to follow, text and image metadata for its
 * followed and unfollowed looks, and the requires and fallbackFor lists passed to Component.
 */
package com.oblera.publishing.hermes.feature.article.follow.topic

import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.TopicComponentMetadata

class FollowTopicComponent(
    val id: FollowedItem,
    val enabledMetadata: TopicComponentMetadata,
    val disabledMetadata: TopicComponentMetadata,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        /**
         * Passed to Component as the type, so this constant is what marks a component as a
         * follow-topic one.
         */
        const val TYPE = "followTopic"
    }
}
