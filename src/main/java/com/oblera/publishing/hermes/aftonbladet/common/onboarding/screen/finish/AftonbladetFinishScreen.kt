/*
 * Shows a fragment-based onboarding screen that closes itself either when the user taps anywhere
 * on its root view or three seconds after each resume. The timer runs in the view lifecycle scope:
 * it starts in onResume and is cancelled in onPause, so leaving the screen means the full wait
 * starts over on return. The binding exists only between onCreateView and onDestroyView.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.aftonbladet.common.databinding.AbFinishScreenBinding
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AftonbladetFinishScreen(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter
) : BaseOnboardingScreen(
    screenStateEvent = screenStateEvent,
    screenController = screenController
) {

    private var _binding: AbFinishScreenBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!
    private var finishJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AbFinishScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener {
            // The tap path passes true, while the timed path below calls finishScreen with no
            // argument.
            finishScreen(true)
        }
    }

    override fun onResume() {
        super.onResume()

        // Each resume launches a fresh 3000 ms wait; pausing at 2 s and resuming restarts the
        // count from zero rather than finishing 1 s later.
        finishJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(3000)
            finishScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        finishJob?.cancel()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
