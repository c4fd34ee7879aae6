/*
 * Wires the settings and push settings screens into Dagger. It registers their navigation graphs
 * in a shared set of CustomNavigationItemsProvider and declares two optional bindings that other
 * modules may fill. It also generates an Android injector for each fragment with that fragment's
 * own module.
 */
package com.oblera.publishing.hermes.settings.di

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.app.SettingsFragment
import com.oblera.publishing.hermes.settings.app.SubscriptionNameExtractor
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(
    includes = [
        SettingsFragmentsModule.NavigationModule::class,
        SettingsFragmentsModule.Bindings::class
    ]
)
abstract class SettingsFragmentsModule {

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideSettingsavigationElementsProvider(): CustomNavigationItemsProvider {
            // Pairs the global settings action id with the nav_settings graph; the push settings
            // provider below does the same for its own graph.
            return NavGraphNavigationItemProvider(
                R.id.action_global_settings,
                R.navigation.nav_settings
            )
        }

        @Provides
        @IntoSet
        fun providePushSettingsNavigationElementsProvider(): CustomNavigationItemsProvider {
            return NavGraphNavigationItemProvider(
                R.id.action_global_push_settings,
                R.navigation.nav_push_settings
            )
        }
    }

    @Module
    abstract class Bindings {
        @BindsOptionalOf
        abstract fun bindSubscriptionNameExtractor(): SubscriptionNameExtractor

        @BindsOptionalOf
        abstract fun provideSettingsThemeConfiguration(): SettingsThemeConfig
    }

    /**
     * Each injector gets its own subcomponent, so bindings from SettingsModule are visible only
     * while injecting SettingsFragment.
     */
    @ContributesAndroidInjector(
        modules = [SettingsModule::class]
    )
    abstract fun settingsFragment(): SettingsFragment

    @ContributesAndroidInjector(
        modules = [PushSettingsModule::class]
    )
    abstract fun pushSettingsFragment(): PushSettingsFragment
}
