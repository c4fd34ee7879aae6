/*
 * Registers the podcast screens with dagger-android and contributes their typography and
 * navigation entries to app-wide sets. Each @ContributesAndroidInjector method generates a
 * subcomponent for one fragment type. That subcomponent installs the screen's own module plus the
 * generic adapter installation module, and the section screen also gets the carousel adapter
 * installation module. The two nested modules are pulled in through includes, so adding this
 * module to a component is enough to contribute the text styles and both navigation item
 * providers.
 */
package com.oblera.publishing.hermes.podcasts

import android.content.Context

import com.oblera.publishing.article.component.podcast.typography.DefaultPodcastTextStyles
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.typography.TextStyles
import com.oblera.publishing.library_common_dagger.ActivityContext

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(
    includes = [
        PodcastsFragmentsModule.NavigationModule::class,
        PodcastsFragmentsModule.TypographyModule::class
    ]
)
abstract class PodcastsFragmentsModule {

    /**
     * The generic adapter installation module is repeated for each fragment because each generated
     * subcomponent sees only the modules named in its own annotation, plus its parent's bindings.
     */
    @ContributesAndroidInjector(modules = [
        PodcastEpisodeModule::class,
        GenericAdapterComponent.InstallationModule::class,
    ])
    abstract fun podcastEpisodeFragment(): PodcastEpisodeFragment

    @ContributesAndroidInjector(modules = [
        PodcastModule::class,
        GenericAdapterComponent.InstallationModule::class,
    ])
    abstract fun podcastFragment(): PodcastFragment

    /**
     * Only this subcomponent installs CarouselGenericAdapterComponent.InstallationModule, so the
     * other podcast fragments cannot resolve carousel adapter bindings from it.
     */
    @ContributesAndroidInjector(modules = [
        PodcastsSectionModule::class,
        GenericAdapterComponent.InstallationModule::class,
        CarouselGenericAdapterComponent.InstallationModule::class,
    ])
    abstract fun podcastListFragment(): PodcastsSectionFragment

    @ContributesAndroidInjector(modules = [
        PodcastOfflineSettingsModule::class,
        GenericAdapterComponent.InstallationModule::class,
    ])
    abstract fun podcastOfflineSettingsFragment(): PodcastOfflineSettingsFragment

    @ContributesAndroidInjector(modules = [
        PodcastsCategoryModule::class,
        GenericAdapterComponent.InstallationModule::class,
    ])
    abstract fun podcastPlaylistFragment():
        PodcastsCategoryFragment

    @Module
    class TypographyModule {

        /**
         * Adds DefaultPodcastTextStyles, built with the activity context, as one member of the
         * TextStyles set rather than replacing styles that other modules contribute.
         */
        @Provides
        @IntoSet
        fun provideDefaultTextStyles(@ActivityContext context: Context): TextStyles {
            return DefaultPodcastTextStyles(context)
        }
    }

    @Module
    class NavigationModule {

        /**
         * Each provider pairs an action id with the navigation graph it opens. The podcasts action
         * leads into nav_podcasts, and the offline settings action leads into
         * nav_podcasts_offline.
         */
        @Provides
        @IntoSet
        fun providePodcastsNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                newDestinationId = R.id.action_podcasts,
                navGrapId = R.navigation.nav_podcasts
            )

        @Provides
        @IntoSet
        fun providePodcastsOfflineNavigationElementsProvider(): CustomNavigationItemsProvider = NavGraphNavigationItemProvider(
            newDestinationId = R.id.action_global_podcastOfflineSettingsFragment,
            navGrapId = R.navigation.nav_podcasts_offline
        )
    }
}
