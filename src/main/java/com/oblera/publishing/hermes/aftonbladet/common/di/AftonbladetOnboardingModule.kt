package com.oblera.publishing.hermes.aftonbladet.common.di

import androidx.fragment.app.FragmentFactory

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.AftonbladetIndicatorCreator
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.AftonbladetOnboardingFragmentCreator
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenProvider
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.library_common_dagger.FragmentScope
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory

import dagger.Module
import dagger.Provides

/**
 * Bindings of one onboarding fragment: the app's screens, the fragment factory that builds them
 * and the emitter through which they report that they are done, shared by all screens of the
 * fragment.
 */
@Module
class AftonbladetOnboardingModule {

    @FragmentScope
    @Provides
    fun provideScreenStateEmitter(): ScreenStateEventEmitter = ScreenStateEventEmitter()

    @Provides
    fun provideViewModelFactory(onboardingScreensInfoProvider: OnboardingScreensInfo): OnboardingViewModelFactory =
        OnboardingViewModelFactory(onboardingScreensInfoProvider)

    @Provides
    fun provideOnboardingIndicatorCreator(): IndicatorCreator = AftonbladetIndicatorCreator()

    @Provides
    fun provideWelcomeScreenProvider(
        welcomeScreenController: AftonbladetWelcomeScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
    ) = AftonbladetWelcomeScreenProvider(welcomeScreenController, screenStateEventEmitter)

    @Provides
    fun provideLocationScreenProvider(
        locationPermissionProvider: LocationPermissionProvider,
        locationPermissionRequest: LocationPermissionRequest,
        locationScreeController: AftonbladetLocationScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
    ) = AftonbladetLocationScreenProvider(
        locationPermissionProvider,
        locationPermissionRequest,
        locationScreeController,
        screenStateEventEmitter,
        indicatorCreator,
    )

    @Provides
    fun providePodcastScreenProvider(
        podcastScreeController: AftonbladetPodcastScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
    ) = AftonbladetPodcastScreenProvider(podcastScreeController, screenStateEventEmitter, indicatorCreator)

    @Provides
    fun provideFinishScreenProvider(
        finishScreeController: AftonbladetFinishScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
    ) = AftonbladetFinishScreenProvider(finishScreeController, screenStateEventEmitter)

    @Provides
    fun provideOnboardingFragmentResolver(
        welcomeScreenController: AftonbladetWelcomeScreenController,
        welcomeScreenProvider: AftonbladetWelcomeScreenProvider,
        locationScreenController: AftonbladetLocationScreenController,
        locationScreenProvider: AftonbladetLocationScreenProvider,
        podcastScreenController: AftonbladetPodcastScreenController,
        podcastScreenProvider: AftonbladetPodcastScreenProvider,
        pushScreenController: PushScreenController,
        pushScreenProvider: PushScreenProvider,
        loginScreeController: LogInScreenController,
        loginScreenProvider: LogInScreenProvider,
        finishScreenController: AftonbladetFinishScreenController,
        finishScreenProvider: AftonbladetFinishScreenProvider,
    ): FragmentFactory = AftonbladetOnboardingFragmentCreator(
        welcomeScreenController,
        welcomeScreenProvider,
        locationScreenController,
        locationScreenProvider,
        podcastScreenController,
        podcastScreenProvider,
        pushScreenController,
        pushScreenProvider,
        loginScreeController,
        loginScreenProvider,
        finishScreenController,
        finishScreenProvider,
    )
}
