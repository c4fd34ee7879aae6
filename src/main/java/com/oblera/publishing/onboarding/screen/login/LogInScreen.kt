package com.oblera.publishing.onboarding.screen.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.databinding.LogInScreenBinding
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import kotlinx.coroutines.flow.first

/**
 * Offers the log in; the screen finishes once the user is logged in, or when skipped.
 */
class LogInScreen(
    private val screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val directActionHandler: DirectActionHandler,
    private val authenticator: Authenticator,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    private var _binding: LogInScreenBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LogInScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            authenticator.observeAuthStatus().first { it.isLoggedIn }
            finishScreen()
        }
        binding.logIn.setOnClickListener {
            Tracker.track(OnboardingEvent.Engagement(screenController.name, OnboardingEngagementButton.LOGIN))
            directActionHandler.login()
        }
        binding.skip.setOnClickListener { finishScreen(true) }
        indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
