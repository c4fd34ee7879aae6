/*
 * Converts push topics between the network entity and the core model in both directions, copying
 * all four fields unchanged.
 */
package com.oblera.publishing.hermes.core.repository.mappers

import com.oblera.publishing.hermes.core.network.push.model.PushTopicEntity
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic

internal fun PushTopicEntity.toHermesPushTopic(): HermesPushTopic {
    // Arguments are positional, so the entity's subscribe flag reaches subscribed only while both
    // constructors keep this parameter order.
    return HermesPushTopic(id, title, description, subscribe)
}

internal fun HermesPushTopic.toPushTopicEntity(): PushTopicEntity {
    return PushTopicEntity(id, title, description, subscribed)
}
