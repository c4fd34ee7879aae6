/*
 * Reports whether the current web user is a product subscriber; any status other than
 * Authenticated, or a missing user or flag, counts as not subscribed.
 */
package com.oblera.publishing.hermes.paywall

import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator

class DefaultPaywallWebSubscriptionChecker(
    private val webAuthenticator: WebAuthenticator
): PaywallWebSubscriptionChecker {
    override fun isSubscriber(): Boolean {
        return (webAuthenticator.webAuthStatus as? WebAuthStatus.Authenticated)?.user?.isProductSubscriber == true
    }
}
