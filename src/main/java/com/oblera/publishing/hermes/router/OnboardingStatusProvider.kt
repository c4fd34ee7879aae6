package com.oblera.publishing.hermes.router

/**
 * Tells if the onboarding should be shown
 */
interface OnboardingStatusProvider {
    /**
     * Suspends because the answer may require I/O before it is known.
     */
    suspend fun shouldShowOnboarding(): Boolean
}
