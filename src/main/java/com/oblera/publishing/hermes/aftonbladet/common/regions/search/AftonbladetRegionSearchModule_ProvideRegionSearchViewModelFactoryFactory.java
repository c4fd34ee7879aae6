package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetRegionSearchModule_ProvideRegionSearchViewModelFactoryFactory implements Factory<AftonbladetRegionSearchViewModelFactory> {
  private final Provider<AftonbladetRegionsRepository> regionsRepositoryProvider;

  private final Provider<AftonbladetSharedPreferences> sharedPreferencesProvider;

  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  private final Provider<AftonbladetNearbyNameFormatter> nearbyNameFormatterProvider;

  private final Provider<AftonbladetTextHighlighter> textHighlighterProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public AftonbladetRegionSearchModule_ProvideRegionSearchViewModelFactoryFactory(Provider<AftonbladetRegionsRepository> regionsRepositoryProvider, Provider<AftonbladetSharedPreferences> sharedPreferencesProvider, Provider<PushTopicRepository> pushTopicRepositoryProvider, Provider<AftonbladetNearbyNameFormatter> nearbyNameFormatterProvider, Provider<AftonbladetTextHighlighter> textHighlighterProvider, Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
    this.nearbyNameFormatterProvider = nearbyNameFormatterProvider;
    this.textHighlighterProvider = textHighlighterProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public AftonbladetRegionSearchViewModelFactory get() {
    return provideRegionSearchViewModelFactory(regionsRepositoryProvider.get(), sharedPreferencesProvider.get(), pushTopicRepositoryProvider.get(), nearbyNameFormatterProvider.get(), textHighlighterProvider.get(), applicationScopeProvider.get());
  }

  public static AftonbladetRegionSearchModule_ProvideRegionSearchViewModelFactoryFactory create(Provider<AftonbladetRegionsRepository> regionsRepositoryProvider, Provider<AftonbladetSharedPreferences> sharedPreferencesProvider, Provider<PushTopicRepository> pushTopicRepositoryProvider, Provider<AftonbladetNearbyNameFormatter> nearbyNameFormatterProvider, Provider<AftonbladetTextHighlighter> textHighlighterProvider, Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new AftonbladetRegionSearchModule_ProvideRegionSearchViewModelFactoryFactory(regionsRepositoryProvider, sharedPreferencesProvider, pushTopicRepositoryProvider, nearbyNameFormatterProvider, textHighlighterProvider, applicationScopeProvider);
  }

  public static AftonbladetRegionSearchViewModelFactory provideRegionSearchViewModelFactory(AftonbladetRegionsRepository regionsRepository, AftonbladetSharedPreferences sharedPreferences, PushTopicRepository pushTopicRepository, AftonbladetNearbyNameFormatter nearbyNameFormatter, AftonbladetTextHighlighter textHighlighter, ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideRegionSearchViewModelFactory(regionsRepository, sharedPreferences, pushTopicRepository, nearbyNameFormatter, textHighlighter, applicationScopeProvider));
  }
}
