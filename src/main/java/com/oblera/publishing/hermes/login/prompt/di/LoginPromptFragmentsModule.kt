/*
 * Wires the login prompt screen into injection and navigation. It declares an injector for
 * LoginPromptFragment that uses LoginPromptFragmentModule, includes LoginPromptActivityModule, and
 * adds a navigation item provider to a shared set through NavigationModule.
 */
package com.oblera.publishing.hermes.login.prompt.di

import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment
import com.oblera.publishing.hermes.login.prompt.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(
    includes = [
        LoginPromptFragmentsModule.NavigationModule::class,
        LoginPromptActivityModule::class
    ]
)
abstract class LoginPromptFragmentsModule {

    @ContributesAndroidInjector(modules = [LoginPromptFragmentModule::class])
    abstract fun LoginPromptFragment(): LoginPromptFragment

    @Module
    class NavigationModule {
        /**
         * Pairs the global login prompt action id with the nav_login_prompt graph, matching the
         * action LoginPromptActionHandler navigates with.
         */
        @Provides
        @IntoSet
        fun provideLoginPromptNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(R.id.action_global_login_prompt, R.navigation.nav_login_prompt)
    }
}
