/*
 * Builds a Paywall for an article in two steps. First it resolves a PaywallType from the
 * restrictions and the type string. Then it asks the PaywallController whether that type is
 * visible for the given elements. The same resolved type goes into either Visible or Hidden, so
 * visibility never alters the type.
 */
package com.oblera.publishing.hermes.core.paywall

import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.Paywall

class PaywallCreator(
    private val paywalTypeResolver: PaywallTypeResolver,
    private val paywallController: PaywallController,
) {
    suspend fun createPaywall(
        accessRestrictions: List<String>,
        paywallTypeString: String,
        elements: List<Element<*>>,
    ): Paywall {
        val paywallType =
            paywalTypeResolver.resolve(
                restrictions = accessRestrictions,
                paywallType = paywallTypeString,
            )

        // This call needs the resolved type, so resolution must complete before it.
        val isPaywallVisible =
            paywallController.isPaywallVisible(
                paywallType = paywallType,
                elements = elements,
            )

        return if (isPaywallVisible) {
            Paywall.Visible(
                type = paywallType,
            )
        } else {
            Paywall.Hidden(
                type = paywallType,
            )
        }
    }
}
