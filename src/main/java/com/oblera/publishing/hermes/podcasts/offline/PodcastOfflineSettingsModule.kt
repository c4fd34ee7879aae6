package com.oblera.publishing.hermes.podcasts.offline

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import dagger.Module
import dagger.Provides

@Module
object PodcastOfflineSettingsModule {

    @Provides
    fun providePodcastOfflineSettingsViewModelFactory(
        podcastsOfflineController: PodcastOfflineController,
    ): PodcastOfflineSettingsViewModelFactory = object : PodcastOfflineSettingsViewModelFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PodcastOfflineSettingsViewModel(podcastsOfflineController) as T
    }
}
