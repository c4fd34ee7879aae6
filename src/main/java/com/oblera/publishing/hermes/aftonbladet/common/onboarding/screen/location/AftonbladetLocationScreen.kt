/*
 * Shows an onboarding screen that asks for location permission and moves on once the permission
 * state changes. The Next button calls the permission request, and the screen then waits on the
 * provider's permission flow. It skips that flow's first emission; on any later one it logs the
 * value, tracks a location engagement event under the controller's name and finishes. Skip
 * finishes directly with true. The binding lives from onCreateView to onDestroyView, and the page
 * indicator is built once the view exists.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.aftonbladet.common.databinding.AbLocationScreenBinding
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AftonbladetLocationScreen(
    private val hasLocationPermission: LocationPermissionProvider,
    private val locationPermissionRequest: LocationPermissionRequest,
    val screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    private var _binding: AbLocationScreenBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AbLocationScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle scope, so it stops when the view is destroyed
        // and starts again if a new view is created.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            hasLocationPermission.hasLocationPermissionFlow
                .drop(1) // Skip the current value, react only to later changes
                .onEach {
                    // The emitted value is only logged and never checked, so every change after
                    // the first value leads to the same tracking and finish.
                    Logger.d(TAG) { "Permissions granting result $it" }

                    Tracker.track(
                        OnboardingEvent.Engagement(
                            screenName = screenController.name,
                            buttonType = OnboardingEngagementButton.LOCATION,
                        )
                    )
                    // Called without the true argument, unlike the skip button below.
                    finishScreen()
                }.launchIn(this)
        }

        binding.next.setOnClickListener {
            // Does not finish here; finishing waits for the permission flow change observed above.
            locationPermissionRequest.requestPermission()
        }

        binding.skip.setOnClickListener {
            finishScreen(true)
        }

        // Runs after the binding is set, placing the indicator built from indicatorInfo into its
        // container.
        indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "AftonbladetLocationScreen"
    }
}
