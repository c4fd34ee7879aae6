package com.oblera.publishing.library.onboarding.ui

import com.oblera.publishing.library.onboarding.BaseOnboardingScreen

/**
 * Provides the logic to create the onboarding fragment
 */
interface OnboardingFragmentProvider {
    /**
     * Returns the fragment used for the onboarding flow.
     */
    fun provide(): BaseOnboardingScreen
}
