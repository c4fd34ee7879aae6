package com.oblera.publishing.library.onboarding

/**
 * Use this class to provide logic for initiating your onboarding page
 */
interface ScreenController {
    /**
     * Name of the Controller, it must match the names with the ones in OnboardingScreensInfo
     */
    val name : String

    /**
     * Defines the class of the fragment that this controller "controls"
     */
    val screenClass: Class<out BaseOnboardingScreen>

    /**
     * Determines if the screen can be user interacted or not, this default to true, although there are cases where
     * the user is not requested to interact with the this onboarding page.
     */
    val isInteractive: Boolean get() {
        // Non-interactive screens are listed separately by OnboardingScreensInfo so the indicator
        // can tell them apart.
        return true
    }

    /**
     * Determines whether the screen should be shown or not
     */
    suspend fun shouldShow(): Boolean

    /**
     * Logic to be ran when the screen finished
     */
    fun setShown()
}
