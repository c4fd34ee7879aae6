/*
 * Dagger module that wires the interesting-topics onboarding screen. The view-model factory
 * provided here satisfies the factory parameter of the screen provider binding, so both come from
 * the same graph. The factory captures the follow repository, authenticator, sports-map provider,
 * popular-items provider and topics controller once. From these it builds
 * SportInterestingTopicsViewModel instances on demand, which InterestingTopicsScreenProvider
 * receives along with its other collaborators.
 */
package com.oblera.follow.interestingtopics.onboarding.di

import androidx.lifecycle.ViewModel
import com.oblera.follow.FollowClickListener
import com.oblera.follow.interestingtopics.controllers.SportInterestingTopicsController
import com.oblera.follow.interestingtopics.onboarding.InterestingTopicsScreenController
import com.oblera.follow.interestingtopics.onboarding.InterestingTopicsScreenProvider
import com.oblera.follow.interestingtopics.onboarding.InterestingTopicsViewModelFactory
import com.oblera.follow.interestingtopics.onboarding.SportInterestingTopicsViewModel
import com.oblera.follow.interestingtopics.providers.SportSportsMapProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.follow.FollowRepository
import com.oblera.publishing.hermes.follow.local.PopularItemsProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.library.onboarding.ScreenStateEventEmitter
import dagger.Module
import dagger.Provides

@Module
internal class InterestingTopicsOnboardingModule {

    /**
     * Arguments are passed by position in constructor order, so any change to the order of
     * InterestingTopicsScreenProvider's parameters must be mirrored in this call.
     */
    @Provides
    fun provideInterestingTopicsScreenProvider(
        finishScreenController: InterestingTopicsScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        interestingTopicsViewModelFactory: InterestingTopicsViewModelFactory,
        authenticator: Authenticator,
        directActionHandler: DirectActionHandler,
        router: Router,
        followListener: FollowClickListener,
        notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
    ): InterestingTopicsScreenProvider {
        return InterestingTopicsScreenProvider(
            finishScreenController,
            screenStateEventEmitter,
            interestingTopicsViewModelFactory,
            authenticator,
            directActionHandler,
            router,
            followListener,
            notificationsDisabledDialogOpener
        )
    }

    @Provides
    fun provideInterestingTopicsViewModelFactory(
        followRepository: FollowRepository,
        authenticator: Authenticator,
        sportsMapProvider: SportSportsMapProvider,
        popularItemsProvider: PopularItemsProvider,
        interestingTopicsController: SportInterestingTopicsController
    ): InterestingTopicsViewModelFactory {
        // The anonymous factory ignores modelClass and always returns a
        // SportInterestingTopicsViewModel. Callers must therefore request only that type or one of
        // its supertypes.
        return object : InterestingTopicsViewModelFactory {
            /**
             * The cast to T cannot be checked at runtime because of type erasure, so no check
             * happens inside create.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Each create call builds a fresh view model, but every instance shares the same
                // captured dependency objects.
                return SportInterestingTopicsViewModel(
                    followRepository,
                    authenticator,
                    sportsMapProvider,
                    popularItemsProvider,
                    interestingTopicsController
                ) as T
            }
        }
    }
}
