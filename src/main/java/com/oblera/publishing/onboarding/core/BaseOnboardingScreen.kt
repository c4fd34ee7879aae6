/*
 * Base fragment for one onboarding screen. On creation it colours the status and navigation bars
 * and reads its IndicatorInfo from the arguments. finishScreen records a NEXT or SKIP engagement
 * through Tracker. It then marks the screen shown through its ScreenController and emits
 * ScreenFinished on the shared emitter.
 */
package com.oblera.publishing.onboarding.core

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.onboarding.R
import com.oblera.publishing.onboarding.ui.IndicatorInfo
import kotlinx.coroutines.launch

abstract class BaseOnboardingScreen(
    private val screenStateEvent: ScreenStateEventEmitter,
    private val screenController: ScreenController
) : Fragment() {

    companion object {
        const val INDICATOR_INFO = "indicator_info"
    }

    lateinit var indicatorInfo: IndicatorInfo

    /**
     * The arguments must carry an IndicatorInfo under INDICATOR_INFO, or the !! throws during
     * creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val resources = requireActivity().resources
        val navigationBarColor = getNavigationBarColor()
        setupNavigationBarColor(ResourcesCompat.getColor(resources, navigationBarColor, null))
        indicatorInfo = arguments?.getParcelable<IndicatorInfo>(INDICATOR_INFO)!!
    }

    /**
     * When skipped is true it records SKIP; when false, the default, it records NEXT.
     */
    fun finishScreen(skipped: Boolean = false) {
        if (skipped) {
            Tracker.track(
                OnboardingEvent.Engagement(
                    screenName = screenController.name,
                    buttonType = OnboardingEngagementButton.SKIP
                )
            )
        } else {
            Tracker.track(
                OnboardingEvent.Engagement(
                    screenName = screenController.name,
                    buttonType = OnboardingEngagementButton.NEXT
                )
            )
        }
        // Marks the screen as shown and notifies listeners that it has finished
        viewLifecycleOwner.lifecycleScope.launch {
            // This runs in the view's lifecycle scope, so finishScreen must be called while the
            // view exists. setShown comes before the emit so that listeners already see the screen
            // recorded as shown.
            screenController.setShown()
            screenStateEvent.state.emit(ScreenFinished)
        }
    }

    /**
     * Subclasses may override this with another colour resource, which onCreate resolves with no
     * theme.
     */
    @ColorRes
    open fun getNavigationBarColor() =
        R.color.onboarding_root_background_color

    /**
     * Applies one colour to both system bars, and does nothing if the fragment has no activity or
     * window.
     */
    fun setupNavigationBarColor(color: Int) {
        activity?.window?.run {
            statusBarColor = color
            navigationBarColor = color
        }
    }
}
