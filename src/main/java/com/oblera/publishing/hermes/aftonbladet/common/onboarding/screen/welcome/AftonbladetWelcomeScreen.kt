/*
 * Shows the welcome onboarding view and leaves it when the user taps anywhere on the root view or
 * after a timed delay. The timer starts again on each onResume and is cancelled in onPause. The
 * screen therefore finishes on its own only after three uninterrupted seconds in the resumed
 * state.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.oblera.publishing.hermes.aftonbladet.common.databinding.AbWelcomeScreenBinding
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AftonbladetWelcomeScreen(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    private var _binding: AbWelcomeScreenBinding? = null
    /**
     * Holds the pending auto-finish coroutine so that onPause can cancel it.
     */
    private var finishJob: Job? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AbWelcomeScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener { finishScreen() }
    }

    override fun onResume() {
        super.onResume()
        // Leave the screen automatically after a short delay
        finishJob = viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine runs in the view lifecycle scope, so it is also cancelled if the view
            // is destroyed first.
            delay(3000)
            finishScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        // Without this cancel, pausing and resuming would leave the old timer running beside the
        // new one, and finishScreen could fire while the screen is paused.
        finishJob?.cancel()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

}
