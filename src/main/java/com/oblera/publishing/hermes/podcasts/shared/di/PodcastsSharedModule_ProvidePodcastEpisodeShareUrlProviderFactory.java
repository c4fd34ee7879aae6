/*
 * Supplies the PodcastEpisodeShareUrlProvider by handing the resolved Configuration and an
 * optional custom provider to the stored PodcastsSharedModule. The module makes the choice between
 * the custom provider and anything built from the configuration. Here the inputs are only resolved
 * and the result checked for null.
 */
package com.oblera.publishing.hermes.podcasts.shared.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory implements Factory<PodcastEpisodeShareUrlProvider> {
  private final PodcastsSharedModule module;

  private final Provider<Configuration> configurationProvider;

  /**
   * Wrapped in Optional so the binding can be absent. The Optional is forwarded to the module as
   * received, without unwrapping.
   */
  private final Provider<Optional<PodcastEpisodeShareUrlProvider>> customPodcastEpisodeShareUrlProvider;

  public PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory(
      PodcastsSharedModule module, Provider<Configuration> configurationProvider,
      Provider<Optional<PodcastEpisodeShareUrlProvider>> customPodcastEpisodeShareUrlProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.customPodcastEpisodeShareUrlProvider = customPodcastEpisodeShareUrlProvider;
  }

  @Override
  public PodcastEpisodeShareUrlProvider get() {
    // Configuration is resolved before the optional custom provider, and both are resolved again
    // on every call.
    return providePodcastEpisodeShareUrlProvider(module, configurationProvider.get(), customPodcastEpisodeShareUrlProvider.get());
  }

  public static PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory create(
      PodcastsSharedModule module, Provider<Configuration> configurationProvider,
      Provider<Optional<PodcastEpisodeShareUrlProvider>> customPodcastEpisodeShareUrlProvider) {
    return new PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory(module, configurationProvider, customPodcastEpisodeShareUrlProvider);
  }

  public static PodcastEpisodeShareUrlProvider providePodcastEpisodeShareUrlProvider(
      PodcastsSharedModule instance, Configuration configuration,
      Optional<PodcastEpisodeShareUrlProvider> customPodcastEpisodeShareUrlProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastEpisodeShareUrlProvider(configuration, customPodcastEpisodeShareUrlProvider));
  }
}
