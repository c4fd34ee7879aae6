/*
 * Sets up the podcasts common dependency graph. It includes the follow login dialog module, the
 * shared podcasts module and its own nested bindings, and it supplies the menu option data
 * factory.
 */
package com.oblera.publishing.hermes.podcasts.common

import com.oblera.follow.di.FollowLoginDialogModule
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuOptionDataFactory
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuViewModelDelegate
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuViewModelDelegateImpl
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes =
        [
            FollowLoginDialogModule::class,
            PodcastsSharedModule::class,
            PodcastsCommonModule.Bindings::class,
        ]
)
class PodcastsCommonModule {

    @Module
    abstract class Bindings {

        @Binds
        abstract fun bindPodcastEpisodeComponentConverter(
            impl: PodcastEpisodeConverterImpl
        ): PodcastEpisodeConverter

        @Binds
        abstract fun bindPodcastCommonMenuHelper(
            impl: PodcastMenuViewModelDelegateImpl
        ): PodcastMenuViewModelDelegate
    }

    /**
     * This returns the existing PodcastMenuOptionDataFactory object instead of constructing one,
     * so every injection receives that same object.
     */
    @Provides
    fun providePodcastMenuOptionDataFactory(): PodcastMenuOptionDataFactory {
        return PodcastMenuOptionDataFactory
    }
}
