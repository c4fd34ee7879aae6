/*
 * Produces the single subscription-status ad keyword from the authenticator's current status.
 */
package com.oblera.publishing.hermes.advertising.keywords

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus

class AboSubscriberKeywordsBuilder(val authenticator: Authenticator) : KeywordsBuilder {

    override fun build(): List<Pair<String, String>> {
        // Throws if getAuthStatus returns null.
        val auth = authenticator.getAuthStatus()!!
        val status =
            when {
                // Checked before the LoggedIn case, so a logged-in subscriber yields "true". Any
                // other non-subscriber status yields "unknown".
                auth.isProductSubscriber -> "true"
                auth is UserAuthStatus.LoggedIn -> "false"
                else -> "unknown"
            }
        return listOf(KEY_SUBSCRIPTION_STATUS to status)
    }
}
