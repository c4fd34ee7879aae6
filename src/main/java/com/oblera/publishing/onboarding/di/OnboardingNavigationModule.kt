/*
 * Dagger module that adds a navigation item provider to the CustomNavigationItemsProvider set. The
 * provider ties the onboarding action id to the onboarding navigation graph and is labelled
 * onboarding for debugging.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.onboarding.R
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class OnboardingNavigationModule {

    @IntoSet
    @Provides
    fun provideOnboardingNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(
            R.id.action_onboarding,
            R.navigation.nav_onboarding,
            debugName = "onboarding"
        )
}
