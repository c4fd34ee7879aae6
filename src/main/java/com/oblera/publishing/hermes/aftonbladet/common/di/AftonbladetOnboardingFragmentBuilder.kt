/*
 * Generates a subcomponent for OnboardingFragment that installs the onboarding, log-in and push
 * screen modules. Their bindings therefore exist only inside that fragment's injection, while the
 * navigation module sits in the parent graph.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import com.oblera.publishing.library_common_dagger.FragmentScope
import com.oblera.publishing.onboarding.di.LogInScreenModule
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule
import com.oblera.publishing.onboarding.di.PushScreenModule
import com.oblera.publishing.onboarding.ui.OnboardingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [OnboardingNavigationModule::class])
abstract class AftonbladetOnboardingFragmentBuilder {
    /**
     * The scope belongs to the generated subcomponent, so FragmentScope bindings in the three
     * modules are created once per fragment injection.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            AftonbladetOnboardingModule::class,
            LogInScreenModule::class,
            PushScreenModule::class,
        ],
    )
    abstract fun onboardingFragment(): OnboardingFragment
}
