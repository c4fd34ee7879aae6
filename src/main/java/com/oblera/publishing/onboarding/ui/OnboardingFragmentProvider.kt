package com.oblera.publishing.onboarding.ui

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen

/**
 * Creates the fragment of one onboarding screen, with what that screen needs.
 */
interface OnboardingFragmentProvider {
    fun provide(): BaseOnboardingScreen
}
