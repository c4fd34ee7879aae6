/*
 * Supplies a StartAppEventDataProvider to Dagger by calling
 * FollowInitializerModule.INSTANCE.provideFollowStartAppEventDataProvider with a FollowRepository
 * and an ApplicationScopeProvider. get resolves both dependencies from their providers on each
 * call and passes them to the static method. That static method can be used directly with existing
 * values, and it rejects a null result.
 */
package com.oblera.follow.di;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory implements Factory<StartAppEventDataProvider> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory(
      Provider<FollowRepository> followRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  // The repository provider is asked first, then the scope provider. Every call repeats both
  // lookups and the module call, so this factory itself never caches the result.
  @Override
  public StartAppEventDataProvider get() {
    return provideFollowStartAppEventDataProvider(followRepositoryProvider.get(), applicationScopeProvider.get());
  }

  public static FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory create(
      Provider<FollowRepository> followRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory(followRepositoryProvider, applicationScopeProvider);
  }

  // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
  // instead of letting null reach the code that receives a StartAppEventDataProvider.
  public static StartAppEventDataProvider provideFollowStartAppEventDataProvider(
      FollowRepository followRepository, ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(FollowInitializerModule.INSTANCE.provideFollowStartAppEventDataProvider(followRepository, applicationScopeProvider));
  }
}
