/*
 * Builds one SessionClearedCleanUpProcess that works with the androidx CredentialManager. get()
 * resolves an ApplicationScopeProvider and the CredentialManager, then lets
 * AuthenticationCleanUpModule.INSTANCE assemble the process, rejecting null. Other factories in
 * this package return the same SessionClearedCleanUpProcess type from different inputs.
 */
package com.oblera.publishing.hermes.di.auth;

import androidx.credentials.CredentialManager;

import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory implements Factory<SessionClearedCleanUpProcess> {
  /**
   * Supplies the application scope object passed to the cleanup process.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  /**
   * Supplies the CredentialManager handed to the cleanup process.
   */
  private final Provider<CredentialManager> credentialsClientProvider;

  public AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CredentialManager> credentialsClientProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.credentialsClientProvider = credentialsClientProvider;
  }

  @Override
  public SessionClearedCleanUpProcess get() {
    // Scope first, then credential manager: the provider order matches the module method's
    // parameter order.
    return provideCredentialsClientCleanupProcess(applicationScopeProvider.get(), credentialsClientProvider.get());
  }

  public static AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CredentialManager> credentialsClientProvider) {
    return new AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory(applicationScopeProvider, credentialsClientProvider);
  }

  /**
   * Direct entry point that still enforces a non-null result.
   */
  public static SessionClearedCleanUpProcess provideCredentialsClientCleanupProcess(
      ApplicationScopeProvider applicationScopeProvider, CredentialManager credentialsClient) {
    return Preconditions.checkNotNullFromProvides(AuthenticationCleanUpModule.INSTANCE.provideCredentialsClientCleanupProcess(applicationScopeProvider, credentialsClient));
  }
}
