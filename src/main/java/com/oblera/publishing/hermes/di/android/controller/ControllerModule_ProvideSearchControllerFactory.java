/*
 * Supplies a SearchController by taking a SearchRepository from its provider on every get() and
 * passing it to ControllerModule.INSTANCE, failing on a null result.
 */
package com.oblera.publishing.hermes.di.android.controller;

import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController;
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * provide SearchController
 */
public final class ControllerModule_ProvideSearchControllerFactory implements Factory<SearchController> {
  /**
   * Resolved lazily inside get(), so no repository is obtained when the factory is constructed.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  public ControllerModule_ProvideSearchControllerFactory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchController get() {
    return provideSearchController(searchRepositoryProvider.get());
  }

  public static ControllerModule_ProvideSearchControllerFactory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new ControllerModule_ProvideSearchControllerFactory(searchRepositoryProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides turns a null module result into a
   * NullPointerException.
   */
  public static SearchController provideSearchController(SearchRepository searchRepository) {
    return Preconditions.checkNotNullFromProvides(ControllerModule.INSTANCE.provideSearchController(searchRepository));
  }
}
