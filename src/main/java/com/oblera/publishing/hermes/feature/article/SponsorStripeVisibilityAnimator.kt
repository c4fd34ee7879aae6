/*
 * Wraps the sponsor stripe controller as a suspend function, so a visibility flag can be passed
 * straight to its animation.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.newsfeedweb.sponsorstripe.SponsorStripeController

internal class SponsorStripeVisibilityAnimator(
    private val controller: SponsorStripeController,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isVisible: Boolean) =
        controller.animateSponsorStripeVisibility(isVisible)
}
