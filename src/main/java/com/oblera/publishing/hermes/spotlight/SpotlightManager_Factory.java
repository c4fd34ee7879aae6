/*
 * Creates SpotlightManager objects for Dagger from a SpotlightViewCreator provider and a provider
 * of the Spotlight set. create() only stores the providers. get() resolves both providers on every
 * call and forwards the values to newInstance, which invokes the constructor.
 */
package com.oblera.publishing.hermes.spotlight;

import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SpotlightManager_Factory implements Factory<SpotlightManager> {
  private final Provider<SpotlightViewCreator> spotlightViewCreatorProvider;

  /**
   * The set is whatever the bound provider returns, including an empty one, and that same
   * reference goes to the SpotlightManager constructor.
   */
  private final Provider<Set<Spotlight>> spotlightsProvider;

  public SpotlightManager_Factory(Provider<SpotlightViewCreator> spotlightViewCreatorProvider,
      Provider<Set<Spotlight>> spotlightsProvider) {
    this.spotlightViewCreatorProvider = spotlightViewCreatorProvider;
    this.spotlightsProvider = spotlightsProvider;
  }

  @Override
  public SpotlightManager get() {
    return newInstance(spotlightViewCreatorProvider.get(), spotlightsProvider.get());
  }

  public static SpotlightManager_Factory create(
      Provider<SpotlightViewCreator> spotlightViewCreatorProvider,
      Provider<Set<Spotlight>> spotlightsProvider) {
    return new SpotlightManager_Factory(spotlightViewCreatorProvider, spotlightsProvider);
  }

  public static SpotlightManager newInstance(SpotlightViewCreator spotlightViewCreator,
      Set<Spotlight> spotlights) {
    return new SpotlightManager(spotlightViewCreator, spotlights);
  }
}
