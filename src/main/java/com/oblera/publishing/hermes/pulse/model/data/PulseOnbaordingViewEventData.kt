/*
 * Page-view data for one onboarding screen. The name is "onboarding:<screen>" and the id part is
 * "onboarding_<screen>", so "welcome" gives "onboarding:welcome". The url stays null because only
 * this class can set it.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.creators.constructPulseFullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType

//region onboarding screen events
data class PulseOnbaordingViewEventData(
    val onboardingScreenName: String
) : PulsePageViewEventData {
    override var url: String? = null
        private set
    override val name: String = "onboarding:$onboardingScreenName"
    override val type: EventObjectType = EventObjectType.PAGE
    override fun getPulseFullObjectId(newsroomId: String): String =
        constructPulseFullObjectId(newsroomId, type, "onboarding_$onboardingScreenName")
}
