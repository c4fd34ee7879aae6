/*
 * Produces a CustomNavigationItemsProvider by calling provideVideoNavigationElementsProvider on a
 * supplied VideoFragmentsModule.NavigationModule instance. It takes no other dependencies.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * Held directly rather than through a Provider, because the provide method is an instance method
   * and needs this exact module object.
   */
  private final VideoFragmentsModule.NavigationModule module;

  public VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory(
      VideoFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideVideoNavigationElementsProvider(module);
  }

  public static VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory create(
      VideoFragmentsModule.NavigationModule module) {
    return new VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideVideoNavigationElementsProvider(
      VideoFragmentsModule.NavigationModule instance) {
    // Each call asks the module again and rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoNavigationElementsProvider());
  }
}
