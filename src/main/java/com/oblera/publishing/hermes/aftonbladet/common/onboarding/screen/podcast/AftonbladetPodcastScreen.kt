/*
 * Shows the podcast onboarding view through a view binding. The view's next button calls
 * finishScreen, and the indicator creator draws the progress indicator into the binding's
 * container. The binding exists only between onCreateView and onDestroyView.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.oblera.publishing.hermes.aftonbladet.common.databinding.AbPodcastsScreenBinding
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator

class AftonbladetPodcastScreen(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    private var _binding: AbPodcastsScreenBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AbPodcastsScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.next.setOnClickListener { finishScreen() }
        // A new indicator is added to the container each time a view is created.
        indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
    }

    override fun onDestroyView() {
        // Clearing the binding keeps the fragment from holding the old view hierarchy after that
        // view is destroyed.
        _binding = null
        super.onDestroyView()
    }

}
