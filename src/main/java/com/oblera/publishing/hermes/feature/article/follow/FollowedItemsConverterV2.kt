/*
 * Builds the same FollowedItemsComponentState as FollowedItemsConverter, but from the V2
 * component, so both component types render through one state.
 */
package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class FollowedItemsConverterV2 :
    ComponentConverter<FollowedItemsComponentV2, FollowedItemsComponentState> {

    override suspend fun apply(
        article: HermesArticle,
        component: FollowedItemsComponentV2,
        id: Any
    ): FollowedItemsComponentState {
        // The story is placed ahead of the tags only when non-null, and a null tags list adds
        // nothing: a null story with tags [A] gives [A].
        val storyOrTags = buildList {
            if (component.story != null) {
                add(component.story)
            }
            addAll(component.tags.orEmpty())
        }.map { it.toUiFollowItem(false) }
        return FollowedItemsComponentState(
            id = id,
            storyOrTags = storyOrTags
        )
    }
}
