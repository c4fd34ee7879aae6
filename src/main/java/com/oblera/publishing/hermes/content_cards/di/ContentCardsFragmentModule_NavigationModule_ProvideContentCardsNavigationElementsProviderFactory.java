/*
 * Supplies the content-cards navigation items provider by delegating to a NavigationModule
 * instance held from construction. get() and the static method both go through the same
 * null-checked call, so a null from the module fails at provision time instead of reaching
 * consumers.
 */
package com.oblera.publishing.hermes.content_cards.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentCardsFragmentModule_NavigationModule_ProvideContentCardsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * Supplied once at construction; every get() asks this same module instance.
   */
  private final ContentCardsFragmentModule.NavigationModule module;

  public ContentCardsFragmentModule_NavigationModule_ProvideContentCardsNavigationElementsProviderFactory(
      ContentCardsFragmentModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideContentCardsNavigationElementsProvider(module);
  }

  public static ContentCardsFragmentModule_NavigationModule_ProvideContentCardsNavigationElementsProviderFactory create(
      ContentCardsFragmentModule.NavigationModule module) {
    return new ContentCardsFragmentModule_NavigationModule_ProvideContentCardsNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideContentCardsNavigationElementsProvider(
      ContentCardsFragmentModule.NavigationModule instance) {
    // checkNotNullFromProvides throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentCardsNavigationElementsProvider());
  }
}
