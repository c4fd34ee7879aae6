/*
 * Converts a FollowTopicComponent into its render state in one suspending call. It reads the
 * followed items for the topic's context and uses an identity match to set both the enabled flag
 * and the followed status of the UI follow item. It also records the login status and article id.
 * Both metadata variants go through the same steps: the text is run through the markup processor
 * and the image URL is taken from the first asset URL for the current theme.
 */
package com.oblera.publishing.hermes.feature.article.follow.topic

import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.isIdentityEqual
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.markup.MarkupProcessor
import kotlinx.coroutines.flow.firstOrNull

class FollowTopicConverter(
    private val markupProcessor: MarkupProcessor,
    private val followRepository: FollowRepository,
    private val authenticator: Authenticator,
    private val isNightMode: Boolean
) : ComponentConverter<FollowTopicComponent, FollowTopicComponentState> {
    /**
     * Suspends until the repository flow emits once; if the flow is empty or nothing matches,
     * followedItem is null, so enabled is false and disabledMetadata is shown.
     */
    override suspend fun apply(
        article: HermesArticle,
        component: FollowTopicComponent,
        id: Any
    ): FollowTopicComponentState {
        // The topic counts as followed when the repository already holds an item with the same identity
        val followedItem = followRepository.getItems(component.id.identity.context).firstOrNull()?.find { it.isIdentityEqual(component.id) }
        // The UI item is built from a copy of the component's item with notifications set to ALL,
        // and is marked followed by the same match that sets enabled.
        return FollowTopicComponentState(
            id = id,
            uiFollowItem = component.id
                .copy(notifications = FollowNotifications.ALL)
                .toUiFollowItem(followedItem != null),
            enabled = followedItem != null,
            isLoggedIn = authenticator.getDeterminedAuthStatus().isLoggedIn,
            articleId = article.id,
            enabledMetadata = component.enabledMetadata.run {
                // If the asset has no URLs, or the themed URL is null, imageUrl becomes an empty
                // string rather than null.
                FollowTopicComponentState.Metadata(
                    text = markupProcessor.process(text.value, text.markup),
                    imageUrl = imageAsset.urls
                        .firstOrNull()
                        ?.getUrlBasedOnTheme(isNightMode).orEmpty()
                )
            },

            disabledMetadata = component.disabledMetadata.run {
                FollowTopicComponentState.Metadata(
                    text = markupProcessor.process(text.value, text.markup),
                    imageUrl = imageAsset.urls
                        .firstOrNull()
                        ?.getUrlBasedOnTheme(isNightMode)
                        .orEmpty()
                )
            }
        )
    }
}
