/*
 * Yields the settings CustomNavigationItemsProvider by calling
 * provideFollowSettingsNavigationElementsProvider on the stored FollowNavigationModule. It is
 * built like the edit and plain navigation factories and differs only in the module method it
 * invokes.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * Stored once at construction and reused for every get(), so any state held in the module
   * instance is shared across calls.
   */
  private final FollowNavigationModule module;

  public FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory(
      FollowNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideFollowSettingsNavigationElementsProvider(module);
  }

  public static FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory create(
      FollowNavigationModule module) {
    return new FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory(module);
  }

  /**
   * The static form takes the module explicitly, and a null result raises NullPointerException.
   */
  public static CustomNavigationItemsProvider provideFollowSettingsNavigationElementsProvider(
      FollowNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFollowSettingsNavigationElementsProvider());
  }
}
