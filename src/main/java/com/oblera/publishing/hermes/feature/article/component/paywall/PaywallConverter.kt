/*
 * Builds the render state for a paywall component by merging three sources: the article's id and
 * paywall model, the HTML and sales-poster tracking data from PaywallGenerator, and the
 * component's own login, subscriber, username and URL fields.
 */
package com.oblera.publishing.hermes.feature.article.component.paywall

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/**
 * Converts the [PaywallComponent] to state representation.
 */
public class PaywallConverter(
    private val paywallGenerator: PaywallGenerator,
) : ComponentConverter<PaywallComponent, PaywallComponentState> {

    override suspend fun apply(
        article: HermesArticle,
        component: PaywallComponent,
        id: Any,
    ): PaywallComponentState {
        // The generated html is never null: it is an empty string whenever the article's paywall
        // is not visible or has no HTML.
        val paywallContent = paywallGenerator.generatePaywallContent(article)
        return PaywallComponentState(
            articleId = article.id,
            html = paywallContent.html,
            showLoginLayout = component.showLoginLayout,
            isLoggedIn = component.isLoggedIn,
            isProductSubscriber = component.isProductSubscriber,
            username = component.username,
            hermesPaywall = article.paywall,
            salesPosterEventDataAdditional = paywallContent.salesPosterEventData,
            paywallUrl= component.url,
            id = id,
        )
    }
}
