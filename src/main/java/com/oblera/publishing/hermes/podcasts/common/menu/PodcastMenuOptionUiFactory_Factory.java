/*
 * Creates PodcastMenuOptionUiFactory objects for Dagger, each built around a
 * PodcastEpisodeSharedConfiguration pulled from the stored provider when get runs. create is the
 * entry point that wraps that provider, and newInstance does the construction.
 */
package com.oblera.publishing.hermes.podcasts.common.menu;

import com.oblera.publishing.hermes.podcasts.shared.configuration.PodcastEpisodeSharedConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastMenuOptionUiFactory_Factory implements Factory<PodcastMenuOptionUiFactory> {
  private final Provider<PodcastEpisodeSharedConfiguration> podcastEpisodeSharedConfigurationProvider;

  private PodcastMenuOptionUiFactory_Factory(
      Provider<PodcastEpisodeSharedConfiguration> podcastEpisodeSharedConfigurationProvider) {
    this.podcastEpisodeSharedConfigurationProvider = podcastEpisodeSharedConfigurationProvider;
  }

  @Override
  public PodcastMenuOptionUiFactory get() {
    // The configuration is fetched at this moment rather than at create time. Each call gets
    // whatever the provider returns now and wraps it in a new PodcastMenuOptionUiFactory.
    return newInstance(podcastEpisodeSharedConfigurationProvider.get());
  }

  public static PodcastMenuOptionUiFactory_Factory create(
      Provider<PodcastEpisodeSharedConfiguration> podcastEpisodeSharedConfigurationProvider) {
    return new PodcastMenuOptionUiFactory_Factory(podcastEpisodeSharedConfigurationProvider);
  }

  public static PodcastMenuOptionUiFactory newInstance(
      PodcastEpisodeSharedConfiguration podcastEpisodeSharedConfiguration) {
    return new PodcastMenuOptionUiFactory(podcastEpisodeSharedConfiguration);
  }
}
