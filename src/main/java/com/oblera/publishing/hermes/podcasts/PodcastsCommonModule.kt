/*
 * Dagger module that supplies the podcast episode converter by binding the PodcastEpisodeConverter
 * type to PodcastEpisodeComponentConverter. It also includes the follow login dialog and shared
 * podcast modules, so their bindings join the same graph.
 */
package com.oblera.publishing.hermes.podcasts

import android.content.Context

import com.oblera.follow.di.FollowLoginDialogModule
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.section.PodcastEpisodeComponentConverter
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule
import com.oblera.publishing.library_common_dagger.ActivityContext

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        FollowLoginDialogModule::class,
        PodcastsSharedModule::class
    ]
)
class PodcastsCommonModule {

    @Provides
    fun providesPodcastEpisodeComponentConverter(
        @ActivityContext context: Context,
        authenticator: Authenticator,
        experimentManager: ExperimentManager
    ): PodcastEpisodeConverter = PodcastEpisodeComponentConverter(context, authenticator, experimentManager)
}
