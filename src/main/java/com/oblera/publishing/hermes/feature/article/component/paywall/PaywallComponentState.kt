package com.oblera.publishing.hermes.feature.article.component.paywall

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.tracking.model.SalesPosterEventData

/**
 * State to represent the rendering of the paywall component.
 */
public data class PaywallComponentState(
    val articleId: String,
    val html: String,
    val showLoginLayout: Boolean,
    val isLoggedIn: Boolean,
    val isProductSubscriber: Boolean,
    val username: String?,
    val hermesPaywall: HermesPaywall,
    val salesPosterEventDataAdditional: SalesPosterEventData,
    val paywallUrl: String?,
    override val id: Any?,
) : ComponentState
