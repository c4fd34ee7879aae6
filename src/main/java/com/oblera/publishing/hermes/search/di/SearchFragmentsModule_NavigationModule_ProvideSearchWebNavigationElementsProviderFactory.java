/*
 * Dagger factory that supplies the search web screen's CustomNavigationItemsProvider from a
 * SearchFragmentsModule.NavigationModule instance. The module is held for the factory's lifetime.
 * It is set either by the public constructor or by create, which only calls that constructor. Each
 * get() forwards to the static method, which calls the module and rejects a null result through
 * Dagger's precondition check.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentsModule_NavigationModule_ProvideSearchWebNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final SearchFragmentsModule.NavigationModule module;

  public SearchFragmentsModule_NavigationModule_ProvideSearchWebNavigationElementsProviderFactory(SearchFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each get() makes a new call to the module, and this factory keeps no result.
    return provideSearchWebNavigationElementsProvider(module);
  }

  public static SearchFragmentsModule_NavigationModule_ProvideSearchWebNavigationElementsProviderFactory create(SearchFragmentsModule.NavigationModule module) {
    return new SearchFragmentsModule_NavigationModule_ProvideSearchWebNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideSearchWebNavigationElementsProvider(
      SearchFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchWebNavigationElementsProvider());
  }
}
