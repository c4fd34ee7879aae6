/*
 * Supplies the Lifecycle for the search graph. On each get it takes the SearchFragment from its
 * provider and passes it to SearchFragmentModule.INSTANCE.provideLifecycle. A null result from
 * that method is turned into a NullPointerException rather than returned.
 */
package com.oblera.publishing.hermes.search.di;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.hermes.search.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<SearchFragment> fragmentProvider;

  public SearchFragmentModule_ProvideLifecycleFactory(Provider<SearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is fetched anew on every call, so the lifecycle follows whichever fragment
    // instance the provider gives.
    return provideLifecycle(fragmentProvider.get());
  }

  public static SearchFragmentModule_ProvideLifecycleFactory create(
      Provider<SearchFragment> fragmentProvider) {
    return new SearchFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(SearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
