/*
 * Turns a FollowedItemsComponent into FollowedItemsComponentState by flattening its story and tags
 * into one list of UI follow items.
 */
package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class FollowedItemsConverter : ComponentConverter<FollowedItemsComponent, FollowedItemsComponentState> {

    override suspend fun apply(
        article: HermesArticle,
        component: FollowedItemsComponent,
        id: Any
    ): FollowedItemsComponentState {
        // The story goes first when present, and null tags count as empty: story S with tags [A,
        // B] gives [S, A, B], while no story and null tags gives an empty list.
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
