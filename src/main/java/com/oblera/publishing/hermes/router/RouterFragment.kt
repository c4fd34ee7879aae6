/*
 * Acts as a launch-time gate: it shows a splash background in full screen, then, once started,
 * either sends the user to onboarding or passes the launch intent to the deep-link handler and
 * removes itself from the back stack. The injected handler is registered as a lifecycle observer
 * and also called directly from processIntentArg. The leaveRouter flag is set by the start-time
 * coroutine and read in onDestroyView, so full screen is exited only on the non-onboarding path.
 */
package com.oblera.publishing.hermes.router

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ExternalSimpleEvent
import com.oblera.publishing.logger.Logger
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RouterFragment : Fragment(R.layout.fragment_router) {
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var routerFragmentDeeplinkHandler: Lazy<RouterFragmentDeeplinkHandler>

    @Inject
    lateinit var onboardingStatusProvider: OnboardingStatusProvider

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var bottomNavVisibilityManager: BottomNavVisibilityManager

    private val args: RouterFragmentArgs by navArgs()
    private var leaveRouter = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(routerFragmentDeeplinkHandler.get())
        // The block runs only once the lifecycle reaches STARTED and pauses while below it, so
        // navigation happens on an active fragment.
        lifecycleScope.launchWhenStarted {
            if (onboardingStatusProvider.shouldShowOnboarding()) {
                navigateToOnboarding()
            } else {
                bottomNavVisibilityManager.showBottomNav()
                // The router pops itself here only when no deep link was handled, for example when
                // the intent is null or the handler returns false.
                if (!processIntentArg()) {
                    findNavController().popBackStack()
                }
                // Set only on this branch, so the onboarding path never calls exitFullScreen in
                // onDestroyView.
                leaveRouter = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarController.enterFullScreen()
        // The splash covers the whole window decor view and is replaced with white in
        // onDestroyView.
        requireActivity().window.decorView.setBackgroundResource(R.drawable.splash)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().window.decorView.setBackgroundResource(R.color.white)
        if (leaveRouter) {
            toolbarController.exitFullScreen()
        }
    }

    private fun processIntentArg(): Boolean =
        args.intent?.let {
            if (it.action == Intent.ACTION_VIEW) {
                Tracker.track(ExternalSimpleEvent)
            }
            return routerFragmentDeeplinkHandler.get().handleDeepLinkIfPresent(it)
                .also { success ->
                    if (success) {
                        // Other fragments are dismissed only after the handler reports success.
                        dismissFragmentsIfNecessary()
                    }
                }
        } ?: run {
            Logger.e(TAG, IllegalArgumentException("RouterFragment $this created with args $args")) { "Intent Null in Router fragment" }
            false
        }

    private fun dismissFragmentsIfNecessary() {
        // Only fragments held directly by the activity's fragment manager are checked; child
        // fragments are not reached.
        requireActivity().supportFragmentManager.fragments.filterIsInstance<DismissOnDeeplink>().forEach { it.dismiss() }
    }

    private fun navigateToOnboarding() {
        // Popping first keeps the router off the back stack beneath onboarding.
        findNavController().popBackStack()
        router.navigateTo(requireContext(), "onboarding")
    }

    companion object {
        private const val TAG = "RouterFragment"
    }
}
