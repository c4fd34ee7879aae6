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
  /**
   * Never assigned in this class, so get() throws NullPointerException unless the module is set
   * first.
   */
  private SearchFragmentsModule.NavigationModule module;

  @Override
  public CustomNavigationItemsProvider get() {
    return provideSearchWebNavigationElementsProvider(module);
  }

  public static CustomNavigationItemsProvider provideSearchWebNavigationElementsProvider(
      SearchFragmentsModule.NavigationModule instance) {
    // Throws if the module returns null rather than passing null into navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchWebNavigationElementsProvider());
  }
}
