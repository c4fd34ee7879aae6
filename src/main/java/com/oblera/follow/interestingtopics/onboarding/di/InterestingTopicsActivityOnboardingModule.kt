/*
 * Dagger module that supplies an InterestingTopicsScreenController built from HermesPreferences.
 * It has no scope annotation, so each injection gets a new controller.
 */
package com.oblera.follow.interestingtopics.onboarding.di

import com.oblera.follow.interestingtopics.onboarding.InterestingTopicsScreenController
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import dagger.Module
import dagger.Provides

@Module
internal class InterestingTopicsActivityOnboardingModule {

    @Provides
    fun provideInterestingTopicsScreenController(hermesPreferences: HermesPreferences) =
        InterestingTopicsScreenController(hermesPreferences)
}
