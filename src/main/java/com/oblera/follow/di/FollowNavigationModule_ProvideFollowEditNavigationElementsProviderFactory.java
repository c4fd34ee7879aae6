/*
 * Supplies a CustomNavigationItemsProvider by calling provideFollowEditNavigationElementsProvider
 * on a FollowNavigationModule instance passed in at creation. The FollowModule factories instead
 * call a shared singleton.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * The module object itself is held instead of a provider, so the same instance backs every
   * get().
   */
  private final FollowNavigationModule module;

  public FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory(
      FollowNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideFollowEditNavigationElementsProvider(module);
  }

  public static FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory create(
      FollowNavigationModule module) {
    return new FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory(module);
  }

  /**
   * A null provider from the module raises NullPointerException through checkNotNullFromProvides.
   */
  public static CustomNavigationItemsProvider provideFollowEditNavigationElementsProvider(
      FollowNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFollowEditNavigationElementsProvider());
  }
}
