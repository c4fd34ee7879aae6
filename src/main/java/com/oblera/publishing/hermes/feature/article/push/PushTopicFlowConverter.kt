/*
 * Follows the push-topic subscription map and applies each emitted map to an article. Every
 * PushTopicComponentState gets its enabled flag from its topic's entry, and all other items are
 * kept as they are.
 */
package com.oblera.publishing.hermes.feature.article.push

import com.oblera.publishing.article.component.push.PushTopicComponentState
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import javax.inject.Inject

class PushTopicFlowConverter @Inject constructor(
    pushTopicSubscriptionResolver: PushTopicSubscriptionResolver
) : FlowConverter<ArticleDetails, Map<String, Boolean>> {

    override val flow = pushTopicSubscriptionResolver
        .observeIsTopicsSubscribed()

    /**
     * The article's pageDetails must be PageDetails.Standard, or the cast below throws.
     */
    override val converter: suspend (ArticleDetails, Map<String, Boolean>) -> ArticleDetails = { article, subscribedTopics ->
            val updatedItems = article.items.map { item ->
                when (item) {
                    is PushTopicComponentState -> {
                        // A topic that is missing from the map counts as unsubscribed. For
                        // example, the map {"news": true} disables a "sports" component.
                        item.copy(enabled = subscribedTopics[item.topic] ?: false)
                    }
                    else -> item
                }
            }
        article.copy(pageDetails = (article.pageDetails as PageDetails.Standard).copy(items = updatedItems))
    }
}
