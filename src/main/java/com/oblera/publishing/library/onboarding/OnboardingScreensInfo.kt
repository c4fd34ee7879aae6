package com.oblera.publishing.library.onboarding

/**
 * Names returned here are matched against ScreenController names, so both sides must use identical
 * strings.
 */
interface OnboardingScreensInfo {
    /**
     * @return A list of strings with the names (see ScreenController's name) of the screens to show in this launch
     */
    suspend fun currentScreensToShow() : List<String>

    /**
     * @return A list of strings with the names (see ScreenController's name) of the screens that are non interactive.
     * This is used to tell the non interactive screens apart from the interactive ones in the indicator
     */
    suspend fun currentNonInteractiveScreens() : List<String>

    /**
     * @return The fragment class for a particular name, the same name as used in the ScreenController
     * implementations' name
     */
    fun getScreenClassForName(name : String) : Class<out BaseOnboardingScreen>
}
