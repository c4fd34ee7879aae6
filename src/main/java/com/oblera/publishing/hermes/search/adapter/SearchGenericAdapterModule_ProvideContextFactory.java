/*
 * Supplies an Android Context to the search adapter graph by taking the current SearchFragment and
 * asking SearchGenericAdapterModule's singleton to derive a Context from it, rejecting null.
 */
package com.oblera.publishing.hermes.search.adapter;

import android.content.Context;

import com.oblera.publishing.hermes.search.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchGenericAdapterModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<SearchFragment> fragmentProvider;

  public SearchGenericAdapterModule_ProvideContextFactory(
      Provider<SearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(fragmentProvider.get());
  }

  public static SearchGenericAdapterModule_ProvideContextFactory create(
      Provider<SearchFragment> fragmentProvider) {
    return new SearchGenericAdapterModule_ProvideContextFactory(fragmentProvider);
  }

  public static Context provideContext(SearchFragment fragment) {
    // A null Context from the module method makes checkNotNullFromProvides throw at once, rather
    // than handing null to whatever depends on this binding.
    return Preconditions.checkNotNullFromProvides(SearchGenericAdapterModule.INSTANCE.provideContext(fragment));
  }
}
