/*
 * Supplies the interesting-topics onboarding fragment by holding every dependency the fragment
 * needs and passing them on when asked.
 */
package com.oblera.follow.interestingtopics.onboarding

import com.oblera.follow.FollowClickListener
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.library.onboarding.BaseOnboardingScreen
import com.oblera.publishing.library.onboarding.ScreenController
import com.oblera.publishing.library.onboarding.ScreenStateEventEmitter
import com.oblera.publishing.library.onboarding.ui.OnboardingFragmentProvider

/**
 * Keeps no state of its own, and all eight constructor values are stored only so they can be
 * forwarded to the fragment.
 */
class InterestingTopicsScreenProvider(
    private val stateController: ScreenController,
    private val screenStateEmitter: ScreenStateEventEmitter,
    private val interestingTopicsViewModelFactory: InterestingTopicsViewModelFactory,
    private val authenticator: Authenticator,
    private val directActionHandler: DirectActionHandler,
    private val router: Router,
    private val followListener: FollowClickListener,
    private val notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
) : OnboardingFragmentProvider {
    /**
     * Builds a new InterestingTopicsFragment on each call instead of reusing one. Every fragment
     * gets the same controller, emitter, auth, routing, follow and notification handlers, and the
     * view model factory is passed in as viewModelFactory.
     */
    override fun createFragment(): BaseOnboardingScreen =
        InterestingTopicsFragment(
            stateController = stateController,
            screenStateEmitter = screenStateEmitter,
            viewModelFactory = interestingTopicsViewModelFactory,
            authenticator = authenticator,
            directActionHandler = directActionHandler,
            router = router,
            followListener = followListener,
            notificationsDisabledDialogOpener = notificationsDisabledDialogOpener,
        )
}
