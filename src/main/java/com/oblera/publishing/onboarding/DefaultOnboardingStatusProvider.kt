/*
 * Reports that onboarding is needed whenever at least one screen's controller currently says it
 * should show, so the answer can change between calls.
 */
package com.oblera.publishing.onboarding

import com.oblera.publishing.hermes.router.OnboardingStatusProvider
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo

class DefaultOnboardingStatusProvider(
    private val onboardingScreensInfo: OnboardingScreensInfo,
) : OnboardingStatusProvider {
    override suspend fun shouldShowOnboarding(): Boolean = onboardingScreensInfo.currentScreensToShow().isNotEmpty()
}
