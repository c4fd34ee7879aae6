/*
 * Forwards each visibility Boolean to the sponsor stripe controller, which animates the stripe to
 * that visibility.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeedweb.sponsorstripe.SponsorStripeController

internal class SponsorStripeVisibilityAction(
    private val receiver: SponsorStripeController,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(isVisible: Boolean) {
        receiver.animateSponsorStripeVisibility(isVisible)
    }
}
