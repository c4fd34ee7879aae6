/*
 * Provides a SearchController by calling provideSearchController on a SearchApplicationModule
 * instance, with a SearchRepository resolved from its provider. Unlike the repository, the module
 * object is held directly and fixed at create() time. Every get() call uses that same module
 * instance but resolves the repository afresh and asks the module for a controller again.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.search.controller.SearchController;
import com.oblera.publishing.hermes.search.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchApplicationModule_ProvideSearchControllerFactory implements Factory<SearchController> {
  private final SearchApplicationModule module;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private SearchApplicationModule_ProvideSearchControllerFactory(SearchApplicationModule module,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchController get() {
    return provideSearchController(module, searchRepositoryProvider.get());
  }

  public static SearchApplicationModule_ProvideSearchControllerFactory create(
      SearchApplicationModule module, Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchApplicationModule_ProvideSearchControllerFactory(module, searchRepositoryProvider);
  }

  public static SearchController provideSearchController(SearchApplicationModule module,
      SearchRepository searchRepository) {
    // The null check turns a null result from the module method into an immediate
    // NullPointerException. This stops null from being injected into dependents.
    return Preconditions.checkNotNullFromProvides(module.provideSearchController(searchRepository));
  }
}
