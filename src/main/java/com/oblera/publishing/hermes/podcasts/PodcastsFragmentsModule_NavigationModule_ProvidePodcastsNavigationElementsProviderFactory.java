/*
 * Yields the CustomNavigationItemsProvider for podcasts navigation from the nested
 * NavigationModule. Its method takes no arguments, so the factory holds only the module and no
 * providers.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final PodcastsFragmentsModule.NavigationModule module;

  public PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory(
      PodcastsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // No dependencies are resolved; every call simply asks the module again and returns what it
    // builds.
    return providePodcastsNavigationElementsProvider(module);
  }

  public static PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory create(
      PodcastsFragmentsModule.NavigationModule module) {
    return new PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider providePodcastsNavigationElementsProvider(
      PodcastsFragmentsModule.NavigationModule instance) {
    // A null from the module's method raises a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsNavigationElementsProvider());
  }
}
