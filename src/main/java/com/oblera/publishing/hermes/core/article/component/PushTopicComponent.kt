/*
 * Models a push-topic component as a topic name with separate metadata for its enabled and
 * disabled states, plus the given requires and fallback lists.
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.TopicComponentMetadata

data class PushTopicComponent(
    val topic: String,
    val enabledMetadata: TopicComponentMetadata,
    val disabledMetadata: TopicComponentMetadata,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "pushTopic"
    }
}
