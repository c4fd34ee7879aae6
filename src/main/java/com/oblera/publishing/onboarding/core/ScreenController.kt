/*
 * Describes one onboarding screen: its name, fragment class and shown state, and whether it is
 * interactive, true unless overridden.
 */
package com.oblera.publishing.onboarding.core

interface ScreenController {

    val name: String

    val screenClass: Class<out BaseOnboardingScreen>

    fun setShown()

    suspend fun shouldShow(): Boolean

    val isInteractive: Boolean
        get() = true
}
