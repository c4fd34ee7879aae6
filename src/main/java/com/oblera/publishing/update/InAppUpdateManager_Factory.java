/*
 * Builds InAppUpdateManager objects from an activity Context, a
 * ShouldAskForUpdateGivenTimeElapseProvider and HermesPreferences. get resolves all three
 * providers on every call and passes them to newInstance, so each get yields a new manager built
 * from whatever the providers return at that moment. The update-check slot can be filled by
 * ShouldAskForUpdateGivenTimeElapseProvider_Factory, which in turn takes the other two factories
 * in this package.
 */
package com.oblera.publishing.update;

import android.content.Context;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateManager_Factory implements Factory<InAppUpdateManager> {
  private final Provider<Context> activityContextProvider;

  private final Provider<ShouldAskForUpdateGivenTimeElapseProvider> shouldAskForUpdateGivenTimeElapseProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public InAppUpdateManager_Factory(Provider<Context> activityContextProvider,
      Provider<ShouldAskForUpdateGivenTimeElapseProvider> shouldAskForUpdateGivenTimeElapseProvider,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.activityContextProvider = activityContextProvider;
    this.shouldAskForUpdateGivenTimeElapseProvider = shouldAskForUpdateGivenTimeElapseProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public InAppUpdateManager get() {
    // Providers are resolved left to right in constructor order; if one of them throws, the
    // manager is never constructed.
    return newInstance(activityContextProvider.get(), shouldAskForUpdateGivenTimeElapseProvider.get(), hermesPreferencesProvider.get());
  }

  public static InAppUpdateManager_Factory create(Provider<Context> activityContextProvider,
      Provider<ShouldAskForUpdateGivenTimeElapseProvider> shouldAskForUpdateGivenTimeElapseProvider,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new InAppUpdateManager_Factory(activityContextProvider, shouldAskForUpdateGivenTimeElapseProvider, hermesPreferencesProvider);
  }

  public static InAppUpdateManager newInstance(Context activityContext,
      ShouldAskForUpdateGivenTimeElapseProvider shouldAskForUpdateGivenTimeElapseProvider,
      HermesPreferences hermesPreferences) {
    return new InAppUpdateManager(activityContext, shouldAskForUpdateGivenTimeElapseProvider, hermesPreferences);
  }
}
