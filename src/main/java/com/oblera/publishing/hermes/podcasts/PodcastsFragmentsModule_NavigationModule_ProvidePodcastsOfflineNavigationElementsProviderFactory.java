/*
 * Supplies a second CustomNavigationItemsProvider, this one from the offline navigation method of
 * the same nested NavigationModule. Like the podcasts navigation factory, it needs no dependencies
 * beyond the module itself.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final PodcastsFragmentsModule.NavigationModule module;

  public PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory(
      PodcastsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each call delegates straight to the module, so whether the same provider object comes back
    // depends only on that module method.
    return providePodcastsOfflineNavigationElementsProvider(module);
  }

  public static PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory create(
      PodcastsFragmentsModule.NavigationModule module) {
    return new PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider providePodcastsOfflineNavigationElementsProvider(
      PodcastsFragmentsModule.NavigationModule instance) {
    // Null results are rejected with a NullPointerException before they reach any consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsOfflineNavigationElementsProvider());
  }
}
