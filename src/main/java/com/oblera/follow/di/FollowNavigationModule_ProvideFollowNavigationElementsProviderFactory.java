/*
 * Produces the follow navigation items provider by invoking
 * provideFollowNavigationElementsProvider on the FollowNavigationModule given to the constructor
 * or create().
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final FollowNavigationModule module;

  public FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory(
      FollowNavigationModule module) {
    this.module = module;
  }

  /**
   * No dependencies are resolved; each call simply re-invokes the module method on the stored
   * instance.
   */
  @Override
  public CustomNavigationItemsProvider get() {
    return provideFollowNavigationElementsProvider(module);
  }

  public static FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory create(
      FollowNavigationModule module) {
    return new FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory(module);
  }

  /**
   * The module must not return null, or checkNotNullFromProvides throws NullPointerException.
   */
  public static CustomNavigationItemsProvider provideFollowNavigationElementsProvider(
      FollowNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFollowNavigationElementsProvider());
  }
}
