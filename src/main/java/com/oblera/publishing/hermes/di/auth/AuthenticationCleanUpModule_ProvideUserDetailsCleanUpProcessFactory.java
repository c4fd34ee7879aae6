/*
 * Produces a SessionClearedCleanUpProcess that receives HermesPreferences. get() resolves the
 * preferences object and passes it to AuthenticationCleanUpModule.INSTANCE, failing with
 * NullPointerException on a null result.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory implements Factory<SessionClearedCleanUpProcess> {
  /**
   * Only dependency; the preferences instance is fetched on each get().
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public SessionClearedCleanUpProcess get() {
    // The module method is called once per get(); this factory caches nothing.
    return provideUserDetailsCleanUpProcess(hermesPreferencesProvider.get());
  }

  public static AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory(hermesPreferencesProvider);
  }

  /**
   * Static entry taking the preferences directly, with the same null check.
   */
  public static SessionClearedCleanUpProcess provideUserDetailsCleanUpProcess(
      HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(AuthenticationCleanUpModule.INSTANCE.provideUserDetailsCleanUpProcess(hermesPreferences));
  }
}
