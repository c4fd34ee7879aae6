/*
 * Turns an article's PushTopicComponent into a PushTopicComponentState. The markup processor
 * styles both the enabled and disabled texts. For each image asset the first URL entry is resolved
 * against the night-mode flag fixed when the converter was built. The subscription resolver
 * decides the initial enabled flag, and the state keeps both variants so that flag alone selects
 * what is shown.
 */
package com.oblera.publishing.article.component.push

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.PushTopicComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.markup.MarkupProcessor

class PushTopicConverter(
    private val markupProcessor: MarkupProcessor,
    private val pushTopicSubscriptionResolver: PushTopicSubscriptionResolver,
    private val isNightMode: Boolean,
) : ComponentConverter<PushTopicComponent, PushTopicComponentState> {
    override suspend fun apply(
        article: HermesArticle,
        component: PushTopicComponent,
        id: Any,
    ): PushTopicComponentState {
        return PushTopicComponentState(
            id = id,
            enabledMetadata = PushTopicComponentState.Metadata(
                text = markupProcessor.process(component.enabledMetadata.text.value, component.enabledMetadata.text.markup),
                imageUrl = component.enabledMetadata.imageAsset.urls.first().getUrlBasedOnTheme(isNightMode)
            ),
            disabledMetadata = PushTopicComponentState.Metadata(
                text = markupProcessor.process(component.disabledMetadata.text.value, component.disabledMetadata.text.markup),
                imageUrl = component.disabledMetadata.imageAsset.urls.first().getUrlBasedOnTheme(isNightMode)
            ),
            topic = component.topic,
            enabled = pushTopicSubscriptionResolver.isTopicSubscribed(component.topic),
            articleId = article.id,
        )
    }
}
