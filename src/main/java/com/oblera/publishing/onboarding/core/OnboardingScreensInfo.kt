/*
 * Maps screen names to fragment classes and lists the named screens to show and the
 * non-interactive ones.
 */
package com.oblera.publishing.onboarding.core

interface OnboardingScreensInfo {

    fun getScreenClassForName(name: String): Class<out BaseOnboardingScreen>

    suspend fun currentScreensToShow(): List<String>

    suspend fun currentNonInteractiveScreens(): List<String>
}
