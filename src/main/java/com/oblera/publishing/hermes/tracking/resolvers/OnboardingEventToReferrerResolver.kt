/*
 * Gives an OnboardingReferrer named after the screen for onboarding page views. Every other event
 * gives null, including onboarding events that are not PageView. Only the screen name is copied.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.tracking.model.OnboardingReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer

class OnboardingEventToReferrerResolver : EventToReferrerResolver {

    override fun resolve(event: Event): Referrer? =
        when (event) {
            is OnboardingEvent.PageView -> OnboardingReferrer(screenName = event.screenName)
            else -> null
        }
}
