/*
 * Base fragment for an onboarding screen. onCreate reads its IndicatorInfo from arguments.
 * finishScreen tracks a SKIP or NEXT engagement under the controller's name, then marks the
 * controller shown and emits ScreenFinished on the shared emitter.
 */
package com.oblera.publishing.library.onboarding

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.library.onboarding.ui.IndicatorInfo
import kotlinx.coroutines.launch

/**
 * Base class for onboarding fragments. Finishing a screen marks it as shown and emits [ScreenFinished]
 * through the [ScreenStateEventEmitter]
 */
abstract class BaseOnboardingScreen(
    private val screenStateEvent: ScreenStateEventEmitter,
    private val screenController: ScreenController
) : Fragment() {

    lateinit var indicatorInfo: IndicatorInfo

    companion object {
        const val INDICATOR_INFO = "indicator_info"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must carry an IndicatorInfo under INDICATOR_INFO before onCreate runs, or the
        // non-null assertion throws.
        indicatorInfo = arguments?.getParcelable<IndicatorInfo>(INDICATOR_INFO)!!
    }

    /**
     * Both values lead to the same finish steps; only the tracked button differs.
     */
    fun finishScreen(skipped: Boolean = false) {
        if (skipped) {
            Tracker.track(OnboardingEvent.Engagement(screenController.name, OnboardingEngagementButton.SKIP))
        } else {
            Tracker.track(OnboardingEvent.Engagement(screenController.name, OnboardingEngagementButton.NEXT))
        }
        // This needs a live view, because viewLifecycleOwner is read here, and the work is
        // cancelled if the view is destroyed. setShown runs before the emit so the screen is
        // already recorded when collectors react.
        viewLifecycleOwner.lifecycleScope.launch {
            screenController.setShown()
            screenStateEvent.state.emit(ScreenFinished)
        }
    }
}
