/*
 * Dagger factory that builds a SearchWebViewModelFactory from a SearchConfig through the
 * SearchWebFragmentModule's static INSTANCE. create and the public constructor both only store the
 * config provider. Each get() reads a config and passes it to the static
 * provideSearchWebViewModelFactory, which calls the module's provideViewModelFactory and rejects a
 * null result.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.search.SearchWebViewModelFactory;
import com.oblera.publishing.hermes.search.config.SearchConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchWebFragmentModule_ProvideSearchWebViewModelFactoryFactory implements Factory<SearchWebViewModelFactory> {
  /**
   * Set by the constructor, which create calls; get() reads the config from it on each call.
   */
  private final Provider<SearchConfig> configProvider;

  public SearchWebFragmentModule_ProvideSearchWebViewModelFactoryFactory(
      Provider<SearchConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SearchWebViewModelFactory get() {
    // The config is read on every call, so a provider that returns different configs yields view
    // model factories built from those different configs.
    return provideSearchWebViewModelFactory(configProvider.get());
  }

  public static SearchWebFragmentModule_ProvideSearchWebViewModelFactoryFactory create(
      Provider<SearchConfig> configProvider) {
    return new SearchWebFragmentModule_ProvideSearchWebViewModelFactoryFactory(configProvider);
  }

  public static SearchWebViewModelFactory provideSearchWebViewModelFactory(SearchConfig config) {
    return Preconditions.checkNotNullFromProvides(SearchWebFragmentModule.INSTANCE.provideViewModelFactory(config));
  }
}
