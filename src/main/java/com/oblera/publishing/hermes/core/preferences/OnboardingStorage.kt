/*
 * Per-name flags record whether an onboarding screen was shown and can be cleared. Separate
 * per-key flags mark a repeated showing as done.
 */
package com.oblera.publishing.hermes.core.preferences

interface OnboardingStorage {
    fun onboardingScreenShown(screenName: String): Boolean
    fun setOnboardingScreenShown(screenName: String)
    fun clearOnboardingScreenShown(screenName: String)

    fun isShowOnboardingOnceMoreDone(key: String): Boolean
    fun setShowOnboardingOnceMoreDone(key: String)
}
