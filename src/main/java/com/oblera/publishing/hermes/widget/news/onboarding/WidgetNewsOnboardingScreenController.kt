/*
 * Decides whether the widget onboarding step should appear and records when it has been shown,
 * with the name as its storage key. shouldShow returns false on first launch, when the screen was
 * already shown, or below API 26, where widget pinning is not available. Only a later launch on a
 * newer device that has not yet seen the screen gets true.
 */
package com.oblera.publishing.hermes.widget.news.onboarding

import android.os.Build

import com.oblera.publishing.hermes.core.preferences.FreshLaunchStorage
import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.library.onboarding.BaseOnboardingScreen
import com.oblera.publishing.library.onboarding.ScreenController

internal class WidgetNewsOnboardingScreenController(
    private val onboardingStorage: OnboardingStorage,
    private val freshLaunchStorage: FreshLaunchStorage,
) : ScreenController {
    /**
     * Key under which OnboardingStorage stores and reads the shown state.
     */
    override val name: String = "widget_news_onboarding_screen"

    override val screenClass: Class<out BaseOnboardingScreen> =
        WidgetNewsOnboardingScreen::class.java

    override fun setShown() = onboardingStorage.setOnboardingScreenShown(name)

    override suspend fun shouldShow(): Boolean {
        if (freshLaunchStorage.isFirstLaunch()) {
            return false
        }
        if (onboardingStorage.onboardingScreenShown(name)) {
            return false
        }
        if (CurrentSdkVersionProvider.versionSDKInt < Build.VERSION_CODES.O) {
            return false
        }
        return true
    }
}
