/*
 * Supplies the onboarding flow with its ordered list of screen controllers. The list mixes four
 * Aftonbladet-specific controllers built here with the push and login controllers bound by other
 * modules in the same subcomponent. All four local controllers receive the same HermesPreferences
 * binding as their onboarding storage, so whatever they store goes through one preferences type.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.live.di.LiveModule
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.screen.login.LogInScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import dagger.Module
import dagger.Provides

/**
 * LiveModule comes in with this module, so any graph that installs it also gets the live bindings.
 */
@Module(includes = [LiveModule::class])
class AftonbladetActivityOnboardingModule {

    /**
     * listOf keeps the parameter order, so consumers see welcome, location, podcast, push, login,
     * finish, and reordering the arguments reorders that sequence. The four controllers provided
     * in this module are unscoped, so each injection of the list builds new instances of those.
     */
    @Provides
    fun providerOnboardingControllers(
        welcomeScreenController: AftonbladetWelcomeScreenController,
        locationScreenController: AftonbladetLocationScreenController,
        podcastScreenController: AftonbladetPodcastScreenController,
        pushScreenController: PushScreenController,
        loginScreeController: LogInScreenController,
        finishScreenController: AftonbladetFinishScreenController,
    ): List<ScreenController> = listOf(
        welcomeScreenController,
        locationScreenController,
        podcastScreenController,
        pushScreenController,
        loginScreeController,
        finishScreenController,
    )

    @Provides
    fun provideWelcomeScreenController(
        hermesPreferences: HermesPreferences
    ) = AftonbladetWelcomeScreenController(
        onboardingStorage = hermesPreferences
    )

    @Provides
    fun provideLocationScreenController(
        hermesPreferences: HermesPreferences
    ) = AftonbladetLocationScreenController(
        onboardingStorage = hermesPreferences
    )

    @Provides
    fun providePodcastScreenController(
        hermesPreferences: HermesPreferences
    ) = AftonbladetPodcastScreenController(
        onboardingStorage = hermesPreferences
    )

    @Provides
    fun provideFinishScreenController(
        hermesPreferences: HermesPreferences
    ) = AftonbladetFinishScreenController(
        onboardingStorage = hermesPreferences
    )
}
