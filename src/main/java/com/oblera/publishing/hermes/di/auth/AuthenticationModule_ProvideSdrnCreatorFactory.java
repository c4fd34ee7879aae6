/*
 * Produces an SdrnCreator from the Configuration and the Authenticator. It obtains both from two
 * stored providers and hands them to AuthenticationModule.INSTANCE.provideSdrnCreator, then
 * null-checks the result.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideSdrnCreatorFactory implements Factory<SdrnCreator> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public AuthenticationModule_ProvideSdrnCreatorFactory(
      Provider<Configuration> configurationProvider, Provider<Authenticator> authenticatorProvider) {
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public SdrnCreator get() {
    // Java evaluates arguments left to right, so Configuration is resolved before Authenticator.
    // If a provider throws, the module is never called.
    return provideSdrnCreator(configurationProvider.get(), authenticatorProvider.get());
  }

  public static AuthenticationModule_ProvideSdrnCreatorFactory create(
      Provider<Configuration> configurationProvider, Provider<Authenticator> authenticatorProvider) {
    return new AuthenticationModule_ProvideSdrnCreatorFactory(configurationProvider, authenticatorProvider);
  }

  public static SdrnCreator provideSdrnCreator(Configuration configuration,
      Authenticator authenticator) {
    // This static form lets callers that already hold both objects skip the providers. It still
    // throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideSdrnCreator(configuration, authenticator));
  }
}
