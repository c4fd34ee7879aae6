/*
 * Supplies a CustomNavigationItemsProvider by calling providePodcastsNavigationElementsProvider on
 * a NavigationModule instance. The component passes that instance in, rather than the factory
 * using a shared singleton. The method takes no arguments, so the module object alone decides the
 * result, and a null result is rejected.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * This module object is fixed for the life of the factory. Every get() calls the same object, so
   * any state it holds is shared by all the results.
   */
  private final NewsfeedFragmentsModule.NavigationModule module;

  public NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory(
      NewsfeedFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return providePodcastsNavigationElementsProvider(module);
  }

  public static NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory create(
      NewsfeedFragmentsModule.NavigationModule module) {
    return new NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider providePodcastsNavigationElementsProvider(
      NewsfeedFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsNavigationElementsProvider());
  }
}
