/*
 * Builds a location screen from the injected dependencies. locationPermissionProvider becomes the
 * screen's hasLocationPermission, whose flow decides when the screen finishes. The controller
 * becomes its screenController, whose name labels the tracking event.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location

import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class AftonbladetLocationScreenProvider(
    private val locationPermissionProvider: LocationPermissionProvider,
    private val locationPermissionRequest: LocationPermissionRequest,
    private val stateController: AftonbladetLocationScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator
) :
    OnboardingFragmentProvider {
    /**
     * Arguments are matched by position: the two permission types come first, then the controller,
     * the emitter and the indicator creator, mirroring the order of the screen's constructor.
     */
    override fun provide(): BaseOnboardingScreen {
        return AftonbladetLocationScreen(
            locationPermissionProvider,
            locationPermissionRequest,
            stateController,
            screenStateEvent,
            indicatorCreator
        )
    }
}
