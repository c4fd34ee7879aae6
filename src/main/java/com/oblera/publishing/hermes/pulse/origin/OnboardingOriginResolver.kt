/*
 * Maps an onboarding referrer to a Page origin keyed by its screen name. Any other referrer gives
 * null.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.OnboardingReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer

class OnboardingOriginResolver(
    private val appName: String
) : OriginResolver {

    override fun resolve(referer: Referrer): JsonObject? {
        return if (referer is OnboardingReferrer) {
            JsonObject().apply {
                // The id uses the underscore form onboarding_ plus the screen name, while the name
                // field uses a colon form, so the two differ for the same screen.
                val name = "onboarding_" + referer.screenName
                assignId(appName, "page", name)
                set("@type", "Page")
                set("name", "onboarding:" + referer.screenName)
            }
        } else {
            null
        }
    }
}
