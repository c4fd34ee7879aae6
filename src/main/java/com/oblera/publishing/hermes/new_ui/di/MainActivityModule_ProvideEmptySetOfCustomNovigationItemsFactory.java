/*
 * Supplies a Set of CustomNavigationItemsProvider from
 * MainActivityModule.provideEmptySetOfCustomNovigationItems. The factory needs only the module
 * instance, with no other dependencies. Each get asks the module again, and a null set is rejected
 * with a NullPointerException.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory implements Factory<Set<CustomNavigationItemsProvider>> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public Set<CustomNavigationItemsProvider> get() {
    // Takes no providers; the result depends only on the held module.
    return provideEmptySetOfCustomNovigationItems(module);
  }

  public static MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory(module);
  }

  public static Set<CustomNavigationItemsProvider> provideEmptySetOfCustomNovigationItems(
      MainActivityModule instance) {
    // An empty set is a valid result here; only null triggers the exception.
    return Preconditions.checkNotNullFromProvides(instance.provideEmptySetOfCustomNovigationItems());
  }
}
