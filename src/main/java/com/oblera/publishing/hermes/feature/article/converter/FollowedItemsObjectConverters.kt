/*
 * Maps iris follow objects onto hermes follow components. Each Follow becomes a FollowedItem whose
 * identity is built from the Follow's id, type, namespace and context. Lists are converted element
 * by element. Both FollowedItems object versions convert their tags and story lists and take the
 * default requires and fallbackFor. The topic object instead keeps its own requires and
 * fallbackFor, and converts its enabled and disabled metadata.
 */
package com.oblera.publishing.hermes.feature.article.converter

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.TopicComponentMetadata
import com.oblera.publishing.hermes.core.article.transformer.convert
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponent
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentV2
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicComponent
import com.oblera.publishing.iris.model.article.components.Follow
import com.oblera.publishing.iris.model.article.components.FollowTopicObject
import com.oblera.publishing.iris.model.article.components.FollowedItemsObject
import com.oblera.publishing.iris.model.article.components.FollowedItemsObjectV2

private fun List<Follow>.convert() = map { it.convert() }

/**
 * Notifications are not read from the Follow, so every item starts with
 * FollowNotifications.default(). The raw context goes through FollowContext.from.
 */
private fun Follow.convert(): FollowedItem = FollowedItem(
    identity = FollowedItem.Identity(
        id = id,
        type = type,
        namespace = namespace,
        context = FollowContext.from(context)
    ),
    title = meta.title,
    notifications = FollowNotifications.default()
)

/**
 * A null tags or story list stays null rather than becoming an empty list.
 */
internal fun FollowedItemsObject.convert() = FollowedItemsComponent(
    tags = tags?.convert(),
    story = story?.convert(),
    requires = Component.REQUIRES_DEFAULT,
    fallbackFor = Component.FALLBACK_FOR_DEFAULT,
)

/**
 * Same mapping as the first version; only the produced component type differs.
 */
internal fun FollowedItemsObjectV2.convert() = FollowedItemsComponentV2(
    tags = tags?.convert(),
    story = story?.convert(),
    requires = Component.REQUIRES_DEFAULT,
    fallbackFor = Component.FALLBACK_FOR_DEFAULT,
)

/**
 * The single follow becomes the component's id. The enabled and disabled metadata are built
 * identically, each converting its image asset and text.
 */
internal fun FollowTopicObject.convert() = FollowTopicComponent(
    id = follow.convert(),
    enabledMetadata = TopicComponentMetadata(
        imageAsset = enabledMetadata.imageAsset.convert(),
        text = enabledMetadata.text.convert()
    ),
    disabledMetadata = TopicComponentMetadata(
        imageAsset = disabledMetadata.imageAsset.convert(),
        text = disabledMetadata.text.convert()
    ),
    requires = requires,
    fallbackFor = fallbackFor
)
