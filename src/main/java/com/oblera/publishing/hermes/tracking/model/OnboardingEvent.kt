/*
 * Holds onboarding tracking events: a page view with screen-navigation data and a button
 * engagement, both built directly on Event.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class OnboardingEvent : Event(){
    data class PageView(
        val screenName: String,
        val referrer: Referrer,
        override val screenId: String,
        override val refreshState: EventPageRefreshState? = null,
    ) : Event(), PageNavigation

    data class Engagement(
        val screenName: String,
        val buttonType : OnboardingEngagementButton
    ) : Event()
}
