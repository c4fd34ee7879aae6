/*
 * Returns the product-subscriber flag from the authenticator's determined auth status as its
 * string form, for use as a query value.
 */
package com.oblera.publishing.hermes.aftonbladet.iris.custom

import com.oblera.publishing.hermes.auth.Authenticator

class AftonbladetCustomPathProductSubscriber(
    private val authenticator: Authenticator,
) {
    suspend fun isSubscriber(): String = authenticator.getDeterminedAuthStatus().isProductSubscriber.toString()
}
