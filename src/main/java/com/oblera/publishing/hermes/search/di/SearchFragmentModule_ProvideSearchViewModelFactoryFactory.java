/*
 * Supplies the SearchViewModelFactory for the search screen. get resolves a SearchController,
 * PageDetailsCreator, ComponentFeatureResolver and PageReadProgressCalculator from their providers
 * and passes all four to SearchFragmentModule.INSTANCE.provideSearchViewModelFactory. The
 * providers are read only inside get, so building the factory through create or the constructor
 * instantiates none of them. A null from the module method becomes a NullPointerException.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController;
import com.oblera.publishing.hermes.page.PageDetailsCreator;
import com.oblera.publishing.hermes.search.SearchViewModelFactory;
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideSearchViewModelFactoryFactory implements Factory<SearchViewModelFactory> {
  /**
   * Each field is a Provider, so every get call resolves all four dependencies again. Reuse across
   * calls depends on how the component scopes those bindings.
   */
  private final Provider<SearchController> searchControllerProvider;

  private final Provider<PageDetailsCreator> pageDetailsCreatorProvider;

  private final Provider<ComponentFeatureResolver> componentFeatureResolverProvider;

  private final Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider;

  public SearchFragmentModule_ProvideSearchViewModelFactoryFactory(
      Provider<SearchController> searchControllerProvider,
      Provider<PageDetailsCreator> pageDetailsCreatorProvider,
      Provider<ComponentFeatureResolver> componentFeatureResolverProvider,
      Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider) {
    this.searchControllerProvider = searchControllerProvider;
    this.pageDetailsCreatorProvider = pageDetailsCreatorProvider;
    this.componentFeatureResolverProvider = componentFeatureResolverProvider;
    this.pageReadProgressCalculatorProvider = pageReadProgressCalculatorProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    // Java evaluates arguments left to right, so a failure while resolving the search controller
    // stops the call before any later dependency is created.
    return provideSearchViewModelFactory(searchControllerProvider.get(), pageDetailsCreatorProvider.get(), componentFeatureResolverProvider.get(), pageReadProgressCalculatorProvider.get());
  }

  public static SearchFragmentModule_ProvideSearchViewModelFactoryFactory create(
      Provider<SearchController> searchControllerProvider,
      Provider<PageDetailsCreator> pageDetailsCreatorProvider,
      Provider<ComponentFeatureResolver> componentFeatureResolverProvider,
      Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider) {
    return new SearchFragmentModule_ProvideSearchViewModelFactoryFactory(searchControllerProvider, pageDetailsCreatorProvider, componentFeatureResolverProvider, pageReadProgressCalculatorProvider);
  }

  /**
   * This can be called without a factory instance when the four dependencies are already in hand,
   * and it applies the same null check as get.
   */
  public static SearchViewModelFactory provideSearchViewModelFactory(
      SearchController searchController, PageDetailsCreator pageDetailsCreator,
      ComponentFeatureResolver componentFeatureResolver,
      PageReadProgressCalculator pageReadProgressCalculator) {
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideSearchViewModelFactory(searchController, pageDetailsCreator, componentFeatureResolver, pageReadProgressCalculator));
  }
}
