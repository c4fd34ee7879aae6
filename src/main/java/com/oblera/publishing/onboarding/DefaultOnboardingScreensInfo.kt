/*
 * Lists the onboarding screens to show by asking each injected controller, in list order, whether
 * it should show, and maps a screen name back to its screen class.
 */
package com.oblera.publishing.onboarding

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo
import com.oblera.publishing.onboarding.core.ScreenController

class DefaultOnboardingScreensInfo(
    private val screenControllers: List<ScreenController>,
) : OnboardingScreensInfo {

    override suspend fun currentScreensToShow(): List<String> {
        return screenControllers.filter { it.shouldShow() }.map { it.name }
    }

    override suspend fun currentNonInteractiveScreens(): List<String> {
        return screenControllers.filter { it.shouldShow() }.filter { !it.isInteractive }.map { it.name }
    }

    override fun getScreenClassForName(name: String): Class<out BaseOnboardingScreen> {
        // `!!` throws if no controller has this name; with duplicate names the first match in list
        // order wins.
        return screenControllers.find { it.name == name }!!.screenClass
    }
}
