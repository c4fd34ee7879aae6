/*
 * Supplies the CustomNavigationItemsProvider for search by calling
 * provideSearchNavigationElementsProvider on a SearchFragmentsModule.NavigationModule held by the
 * factory. The SearchFragmentModule factories call a shared INSTANCE, but this one needs the
 * module object passed in through create or the constructor. get takes no other dependency, and a
 * null result becomes a NullPointerException.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * The same module instance serves every get call, and its provide method is invoked again each
   * time.
   */
  private final SearchFragmentsModule.NavigationModule module;

  public SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory(
      SearchFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideSearchNavigationElementsProvider(module);
  }

  public static SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory create(
      SearchFragmentsModule.NavigationModule module) {
    return new SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideSearchNavigationElementsProvider(
      SearchFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchNavigationElementsProvider());
  }
}
