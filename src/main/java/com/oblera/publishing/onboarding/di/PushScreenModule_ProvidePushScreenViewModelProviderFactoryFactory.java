/*
 * Supplies a PushScreenViewModelProviderFactory to a Dagger graph by delegating to the singleton
 * PushScreenModule's provider method. The create method captures three providers. Each get call
 * pulls a repository, an application scope provider and a screen configuration from them and
 * passes these to the static method, which calls the module and rejects a null result.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.onboarding.screen.push.PushScreenConfiguration;
import com.oblera.publishing.onboarding.screen.push.PushScreenViewModelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushScreenModule_ProvidePushScreenViewModelProviderFactoryFactory implements Factory<PushScreenViewModelProviderFactory> {
  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<PushScreenConfiguration> pushScreenConfigurationProvider;

  /**
   * Private, so instances come only through create.
   */
  private PushScreenModule_ProvidePushScreenViewModelProviderFactoryFactory(
      Provider<PushTopicRepository> pushTopicRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PushScreenConfiguration> pushScreenConfigurationProvider) {
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.pushScreenConfigurationProvider = pushScreenConfigurationProvider;
  }

  @Override
  public PushScreenViewModelProviderFactory get() {
    // Queries all three providers on every call and caches nothing, so whether the dependencies
    // are shared or fresh depends on the supplied providers.
    return providePushScreenViewModelProviderFactory(pushTopicRepositoryProvider.get(), applicationScopeProvider.get(), pushScreenConfigurationProvider.get());
  }

  public static PushScreenModule_ProvidePushScreenViewModelProviderFactoryFactory create(
      Provider<PushTopicRepository> pushTopicRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PushScreenConfiguration> pushScreenConfigurationProvider) {
    return new PushScreenModule_ProvidePushScreenViewModelProviderFactoryFactory(pushTopicRepositoryProvider, applicationScopeProvider, pushScreenConfigurationProvider);
  }

  /**
   * Lets callers that already hold the resolved dependencies build the factory without provider
   * wrappers.
   */
  public static PushScreenViewModelProviderFactory providePushScreenViewModelProviderFactory(
      PushTopicRepository pushTopicRepository, ApplicationScopeProvider applicationScopeProvider,
      PushScreenConfiguration pushScreenConfiguration) {
    // Throws if the module returns null, so a null factory never reaches the graph.
    return Preconditions.checkNotNullFromProvides(PushScreenModule.INSTANCE.providePushScreenViewModelProviderFactory(pushTopicRepository, applicationScopeProvider, pushScreenConfiguration));
  }
}
