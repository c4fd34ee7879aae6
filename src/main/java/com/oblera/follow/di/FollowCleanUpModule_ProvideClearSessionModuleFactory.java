/*
 * Supplies a SessionClearedCleanUpProcess to Dagger by delegating to
 * FollowCleanUpModule.INSTANCE.provideClearSessionModule, passing a FollowLocalStore and an
 * ApplicationScopeProvider. get pulls both dependencies from their providers on every call and
 * hands them to the static method. That static method can also be called directly with ready
 * values, and it guards the module's result against null.
 */
package com.oblera.follow.di;

import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowCleanUpModule_ProvideClearSessionModuleFactory implements Factory<SessionClearedCleanUpProcess> {
  private final Provider<FollowLocalStore> followLocalStoreProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public FollowCleanUpModule_ProvideClearSessionModuleFactory(
      Provider<FollowLocalStore> followLocalStoreProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.followLocalStoreProvider = followLocalStoreProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  // The local store is requested before the scope provider. An exception from either provider
  // stops the call before the module method runs, so no cleanup process is built.
  @Override
  public SessionClearedCleanUpProcess get() {
    return provideClearSessionModule(followLocalStoreProvider.get(), applicationScopeProvider.get());
  }

  public static FollowCleanUpModule_ProvideClearSessionModuleFactory create(
      Provider<FollowLocalStore> followLocalStoreProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new FollowCleanUpModule_ProvideClearSessionModuleFactory(followLocalStoreProvider, applicationScopeProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
  // method never hands null to its callers.
  public static SessionClearedCleanUpProcess provideClearSessionModule(
      FollowLocalStore followLocalStore, ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(FollowCleanUpModule.INSTANCE.provideClearSessionModule(followLocalStore, applicationScopeProvider));
  }
}
