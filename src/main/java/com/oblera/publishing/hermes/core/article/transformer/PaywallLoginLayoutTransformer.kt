/*
 * Fills in the login-layout state of an article's paywall component. The flag for showing the
 * login layout comes from remote config. The logged-in flag, the subscriber flag and the username
 * come from the authenticator's determined auth status. An article with no PaywallComponent is
 * returned unchanged, and the paywall info argument is not read.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.repository.RemoteConfig

class PaywallLoginLayoutTransformer(
    private val remoteConfig: RemoteConfig,
    private val authenticator: Authenticator,
) : ArticleTransformer {

    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?
    ): HermesArticle {
        // Only the first PaywallComponent is updated; any later ones are left as they are.
        val paywallItemIndex = article.elements.indexOfFirst { it.data is PaywallComponent }
        if (paywallItemIndex < 0) return article

        val element = article.elements[paywallItemIndex]
        val paywallComponent = element.data as PaywallComponent
        val authStatus = authenticator.getDeterminedAuthStatus()

        // The changes go into a mutable copy of the list, so the incoming article's elements are
        // not modified. The replacement element keeps the original id and index.
        val updatedElements = article.elements.toMutableList()
        val updatedPaywallComponent = paywallComponent.copy(
            showLoginLayout = remoteConfig.fetchPaywalLoginLayoutVisible(),
            isLoggedIn = authStatus is UserAuthStatus.LoggedIn,
            isProductSubscriber = authStatus.isProductSubscriber,
            username = (authStatus as? UserAuthStatus.LoggedIn)?.user?.name,
        )
        updatedElements[paywallItemIndex] = Element.create(element.id, updatedPaywallComponent)

        return article.copy(
            elements = updatedElements,
        )
    }
}
