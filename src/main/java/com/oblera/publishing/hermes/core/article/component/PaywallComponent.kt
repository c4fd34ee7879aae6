/*
 * Holds the paywall's login and subscription state, with an optional username and URL.
 */
package com.oblera.publishing.hermes.core.article.component

/**
 * Passes the base default requires and fallback lists rather than taking them as parameters.
 */
data class PaywallComponent(
    val showLoginLayout: Boolean = false,
    val isLoggedIn: Boolean = false,
    val isProductSubscriber: Boolean = false,
    val username: String? = null,
    val url: String? = null
) : Component(TYPE, REQUIRES_DEFAULT, FALLBACK_FOR_DEFAULT) {

    companion object {
        const val TYPE = "paywall"
    }
}
