/*
 * Supplies a CustomNavigationItemsProvider by calling provideMegaPlayerNavigationElementsProvider
 * on a MegaPlayerRoutingModule instance that is held from construction.
 */
package com.oblera.publishing.hermes.mega_player.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * The module instance is kept because its provider method is an instance method, unlike the
   * module reached through a static INSTANCE elsewhere in this package.
   */
  private final MegaPlayerRoutingModule module;

  public MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory(
      MegaPlayerRoutingModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideMegaPlayerNavigationElementsProvider(module);
  }

  public static MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory create(
      MegaPlayerRoutingModule module) {
    return new MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideMegaPlayerNavigationElementsProvider(
      MegaPlayerRoutingModule instance) {
    // Each get asks the module again; a null result makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMegaPlayerNavigationElementsProvider());
  }
}
