/*
 * Builds VerticalVideoCarouselFeatureProvider instances for Dagger. create wraps a provider of the
 * ExperimentManager. Each get pulls a manager from that provider and passes it to newInstance,
 * which constructs a fresh feature provider.
 */
package com.oblera.publishing.hermes.video.carousel;

import com.oblera.publishing.hermes.experiments.ExperimentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerticalVideoCarouselFeatureProvider_Factory implements Factory<VerticalVideoCarouselFeatureProvider> {
  private final Provider<ExperimentManager> experimentsManagerProvider;

  public VerticalVideoCarouselFeatureProvider_Factory(
      Provider<ExperimentManager> experimentsManagerProvider) {
    this.experimentsManagerProvider = experimentsManagerProvider;
  }

  @Override
  public VerticalVideoCarouselFeatureProvider get() {
    // The manager is fetched again on every call. The scoping of the supplied provider therefore
    // decides whether successive instances share one manager.
    return newInstance(experimentsManagerProvider.get());
  }

  public static VerticalVideoCarouselFeatureProvider_Factory create(
      Provider<ExperimentManager> experimentsManagerProvider) {
    return new VerticalVideoCarouselFeatureProvider_Factory(experimentsManagerProvider);
  }

  public static VerticalVideoCarouselFeatureProvider newInstance(
      ExperimentManager experimentsManager) {
    return new VerticalVideoCarouselFeatureProvider(experimentsManager);
  }
}
