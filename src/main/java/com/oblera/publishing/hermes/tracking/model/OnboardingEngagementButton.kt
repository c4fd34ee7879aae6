/*
 * Maps each onboarding button to a lowercase buttonName; LOCATION's label is "authorize", not its
 * constant name.
 */
package com.oblera.publishing.hermes.tracking.model

enum class OnboardingEngagementButton(val buttonName: String) {
    SKIP("skip"),
    LOGIN("login"),
    LOCATION("authorize"),
    NEXT("next"),
}
