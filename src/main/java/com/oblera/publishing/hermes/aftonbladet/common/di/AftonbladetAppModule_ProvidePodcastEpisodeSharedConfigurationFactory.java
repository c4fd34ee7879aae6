/*
 * Supplies PodcastEpisodeSharedConfiguration to the Dagger graph. It takes a Configuration from an
 * injected provider and hands it to AftonbladetAppModule's provider method. get() only delegates
 * to the static providePodcastEpisodeSharedConfiguration, which can also be called directly when a
 * Configuration is already at hand.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.podcasts.shared.configuration.PodcastEpisodeSharedConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvidePodcastEpisodeSharedConfigurationFactory implements Factory<PodcastEpisodeSharedConfiguration> {
  /**
   * Queried on every get(), so each request sees whatever Configuration the graph currently binds.
   */
  private final Provider<Configuration> configurationProvider;

  private AftonbladetAppModule_ProvidePodcastEpisodeSharedConfigurationFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PodcastEpisodeSharedConfiguration get() {
    // Nothing is cached here; any reuse of the result depends on how the graph scopes this
    // binding.
    return providePodcastEpisodeSharedConfiguration(configurationProvider.get());
  }

  public static AftonbladetAppModule_ProvidePodcastEpisodeSharedConfigurationFactory create(
      Provider<Configuration> configurationProvider) {
    return new AftonbladetAppModule_ProvidePodcastEpisodeSharedConfigurationFactory(configurationProvider);
  }

  public static PodcastEpisodeSharedConfiguration providePodcastEpisodeSharedConfiguration(
      Configuration configuration) {
    // A null from the module method throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providePodcastEpisodeSharedConfiguration(configuration));
  }
}
