/*
 * Turns the app-specific configs and the Iris configuration into the configuration types the
 * shared features ask for. One AftonbladetConfiguration is built from the application Context and
 * the configs, and the nested Bindings module exposes it under three interfaces. The lazy-loading,
 * follow, bottom-navigation and sports-widget configurations are derived from the same inputs.
 * Only provideAftonbladetConfiguration is scoped, so every other provider builds a fresh object on
 * each injection.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import android.content.Context

import com.oblera.follow.FollowConfiguration
import com.oblera.publishing.hermes.aftonbladet.bottom_nav.AftonbladetBottomNavConfigurationProvider
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetFollowConfiguration
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetLazyLoadingConfiguration
import com.oblera.publishing.hermes.aftonbladet.common.config.iris.AftonbladetIrisConfiguration
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.hermes.widget.sportevents.data.SportEventsWidgetConfiguration
import com.oblera.publishing.library_common_dagger.ApplicationContext

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [AftonbladetConfigurationModule.Bindings::class])
object AftonbladetConfigurationModule {
    /**
     * The name is used as a value, so it is a single object instance; every request gets the same
     * one without needing a scope. provideLazyLoadingConfiguration receives its IrisConfiguration
     * through this binding.
     */
    @Provides
    fun provideIrisConfiguration(): IrisConfiguration {
        return AftonbladetIrisConfiguration
    }

    @Provides
    @Singleton
    fun provideAftonbladetConfiguration(
        @ApplicationContext appContext: Context,
        aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs,
    ): AftonbladetConfiguration {
        return AftonbladetConfiguration(appContext, aftonbladetAppSpecificConfigs)
    }

    /**
     * Only the bottomNavigationConfiguration part of the configs is handed over, together with the
     * injected FreshFollow.
     */
    @Provides
    fun provideBottomNavConfigurationProvider(
        freshFollow: FreshFollow,
        aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs,
    ): BottomNavigationConfigurationProvider {
        return AftonbladetBottomNavConfigurationProvider(
            freshFollow,
            aftonbladetAppSpecificConfigs.bottomNavigationConfiguration,
        )
    }

    /**
     * The result depends on whichever IrisConfiguration is bound, which here is the object from
     * provideIrisConfiguration.
     */
    @Provides
    fun provideLazyLoadingConfiguration(
        irisConfiguration: IrisConfiguration,
    ): LazyLoadingConfiguration {
        return AftonbladetLazyLoadingConfiguration(irisConfiguration)
    }

    /**
     * Unlike the bottom-navigation provider, this one receives the whole configs object rather
     * than a single field.
     */
    @Provides
    fun provideFollowConfiguration(aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs): FollowConfiguration {
        return AftonbladetFollowConfiguration(aftonbladetAppSpecificConfigs)
    }

    /**
     * The schedule is asked for under the newsroom's id (the owner of its follow relations too);
     * an event opens its report in Sportbladet on the newspaper's site. The bottom navigation has
     * no live tab.
     */
    @Provides
    fun provideAbSportEventsWidgetConfiguration(configs: AftonbladetAppSpecificConfigs): SportEventsWidgetConfiguration {
        return SportEventsWidgetConfiguration(
            publisher = configs.followOwner,
            eventBaseUrl = "https://www.aftonbladet.se/sportbladet/",
            liveTabNavigationId = null,
        )
    }

    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindConfiguration(configuration: AftonbladetConfiguration): Configuration

        @Binds
        abstract fun bindFrontpageConfiguration(configuration: AftonbladetConfiguration): FrontpageConfiguration

        @Binds
        abstract fun bindUiConfiguration(configuration: AftonbladetConfiguration): UiConfiguration
    }
}
