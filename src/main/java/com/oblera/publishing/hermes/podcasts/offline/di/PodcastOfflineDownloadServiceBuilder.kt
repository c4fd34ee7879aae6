/*
 * Dagger module whose ContributesAndroidInjector method generates a subcomponent, letting
 * PodcastOfflineDownloadService receive member injection.
 */
package com.oblera.publishing.hermes.podcasts.offline.di

import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PodcastOfflineDownloadServiceBuilder {
    @ContributesAndroidInjector
    abstract fun podcastPodcastOfflineDownloadService(): PodcastOfflineDownloadService
}
