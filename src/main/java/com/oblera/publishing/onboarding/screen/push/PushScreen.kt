package com.oblera.publishing.onboarding.screen.push

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.databinding.PushScreenBinding
import com.oblera.publishing.onboarding.ui.IndicatorCreator

/**
 * Offers the push settings; going there or skipping both finish the screen.
 */
class PushScreen(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val router: Router,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    private var _binding: PushScreenBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PushScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.goToPushes.setOnClickListener {
            router.navigateTo(requireContext(), "settings", "push")
            finishScreen()
        }
        binding.skip.setOnClickListener { finishScreen(true) }
        indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
