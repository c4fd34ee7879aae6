/*
 * Supplies an androidx CredentialManager built from a Context; the module method does the
 * construction and a null result is rejected.
 */
package com.oblera.publishing.hermes.di.auth;

import android.content.Context;

import androidx.credentials.CredentialManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideCredentialsManagerFactory implements Factory<CredentialManager> {
  /**
   * Source of the Context, the manager's only input here.
   */
  private final Provider<Context> contextProvider;

  public AuthenticationModule_ProvideCredentialsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialManager get() {
    // No instance is kept, so each call yields what the module returns for the current Context.
    return provideCredentialsManager(contextProvider.get());
  }

  public static AuthenticationModule_ProvideCredentialsManagerFactory create(
      Provider<Context> contextProvider) {
    return new AuthenticationModule_ProvideCredentialsManagerFactory(contextProvider);
  }

  /**
   * Same null check as get(), without going through the provider.
   */
  public static CredentialManager provideCredentialsManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideCredentialsManager(context));
  }
}
