/*
 * Creates the SessionClearedCleanUpProcess tied to Spid logout from an AuthResultProvider and an
 * ApplicationScopeProvider. get() resolves both and hands them to
 * AuthenticationCleanUpModule.INSTANCE, whose result must not be null. Its argument order, auth
 * result source first and scope second, is the reverse of the credentials cleanup factory, so the
 * two constructors cannot be swapped positionally.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory implements Factory<SessionClearedCleanUpProcess> {
  /**
   * A Provider of AuthResultProvider, so get() yields the AuthResultProvider itself, not an auth
   * result.
   */
  private final Provider<AuthResultProvider> authResultProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory(
      Provider<AuthResultProvider> authResultProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.authResultProvider = authResultProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SessionClearedCleanUpProcess get() {
    // Every call resolves both dependencies anew; the factory holds no process between calls.
    return provideSpidLogoutCleanupProcess(authResultProvider.get(), applicationScopeProvider.get());
  }

  public static AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory create(
      Provider<AuthResultProvider> authResultProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory(authResultProvider, applicationScopeProvider);
  }

  public static SessionClearedCleanUpProcess provideSpidLogoutCleanupProcess(
      AuthResultProvider authResultProvider, ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(AuthenticationCleanUpModule.INSTANCE.provideSpidLogoutCleanupProcess(authResultProvider, applicationScopeProvider));
  }
}
