/*
 * Bundles the paywall type with the user's login and subscription state for a native paywall;
 * username may be null.
 */
package com.oblera.publishing.hermes.feature.article.model

import com.oblera.publishing.hermes.core.article.model.PaywallType

data class NativePaywallInfo(
    val paywallType: PaywallType,
    val isLoggedIn: Boolean,
    val username: String?,
    val isProductSubscriber: Boolean,
)
