package com.oblera.publishing.onboarding.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.fragment.NonMainStackFragment
import com.oblera.publishing.onboarding.R
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.databinding.OnboardingFragmentBinding
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hosts the onboarding screens one after another, full screen, and leaves for the frontpage after
 * the last one. Not a screen of the main stack: the toolbar, hidden meanwhile, is not handed to it.
 */
class OnboardingFragment : Fragment(R.layout.onboarding_fragment), NonMainStackFragment {

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var viemodelFactory: OnboardingViewModelFactory

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var screenStateEventEmitter: ScreenStateEventEmitter

    @Inject
    lateinit var referrerStore: ReferrerStore

    @Inject
    lateinit var bottomNavVisibilityManager: BottomNavVisibilityManager

    @Inject
    lateinit var bottomNavBackgroundColorProvider: BottomNavBackgroundColorProvider

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var pageThemes: PageThemes

    private val viewModel: OnboardingViewModel by viewModels { viemodelFactory }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // Screens are built by their providers, also when the fragment manager restores them.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OnboardingFragmentBinding.bind(view)
        toolbarController.enterFullScreen()
        bottomNavVisibilityManager.hideBottomNav()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { screenStateEventEmitter.state.collect { viewModel.onScreenFinished() } }
                viewModel.state.filterNotNull().collect { state ->
                    when (state) {
                        is OnboardingViewModel.State.Screen -> showScreen(binding, state)
                        OnboardingViewModel.State.Finished -> finishOnboarding()
                    }
                }
            }
        }
    }

    private fun showScreen(binding: OnboardingFragmentBinding, screen: OnboardingViewModel.State.Screen) {
        // A screen already shown (after a restore) is kept rather than created again.
        if (childFragmentManager.findFragmentByTag(screen.name) != null) return
        childFragmentManager.commit {
            replace(
                binding.onboardingPlaceholder.id,
                screen.screenClass,
                bundleOf(BaseOnboardingScreen.INDICATOR_INFO to screen.indicatorInfo),
                screen.name,
            )
        }
        Tracker.track(
            OnboardingEvent.PageView(
                screenName = screen.name,
                referrer = referrerStore.currentReferrer,
                screenId = UUID.randomUUID().toString(),
            ),
        )
    }

    private suspend fun finishOnboarding() {
        // The screens coloured the system bars; they get the app's colours back.
        val context = requireContext()
        requireActivity().window.apply {
            pageThemes.default().toolbarColor.get(context)?.let { statusBarColor = it }
            bottomNavBackgroundColorProvider.bottomNavBackgroundColor().first().get(context)?.let { navigationBarColor = it }
        }
        toolbarController.exitFullScreen()
        bottomNavVisibilityManager.showBottomNav()
        // The onboarding lies on the tab's start: once it is popped, the frontpage replaces that
        // start rather than stacking a second one on it.
        findNavController().apply {
            popBackStack()
            navigate(uiConfiguration.frontpageAction, null, NavOptions.Builder().setLaunchSingleTop(true).build())
        }
    }
}
