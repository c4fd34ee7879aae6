/*
 * Builds SpidLoginUrlInterceptionHandler objects for Dagger. create stores an Environment provider
 * and an Authenticator provider. Each get() pulls one value from each provider and hands both to
 * newInstance, which calls the constructor directly. Callers that already hold both values can
 * call newInstance themselves and skip the providers.
 */
package com.oblera.publishing.hermes.auth.utils;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.configuration.Environment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpidLoginUrlInterceptionHandler_Factory implements Factory<SpidLoginUrlInterceptionHandler> {
  private final Provider<Environment> environmentProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private SpidLoginUrlInterceptionHandler_Factory(Provider<Environment> environmentProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.environmentProvider = environmentProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public SpidLoginUrlInterceptionHandler get() {
    // Environment is resolved before Authenticator, so any work either provider does runs in that
    // order. Each call constructs a fresh handler, and no instance is cached here.
    return newInstance(environmentProvider.get(), authenticatorProvider.get());
  }

  public static SpidLoginUrlInterceptionHandler_Factory create(
      Provider<Environment> environmentProvider, Provider<Authenticator> authenticatorProvider) {
    return new SpidLoginUrlInterceptionHandler_Factory(environmentProvider, authenticatorProvider);
  }

  public static SpidLoginUrlInterceptionHandler newInstance(Environment environment,
      Authenticator authenticator) {
    return new SpidLoginUrlInterceptionHandler(environment, authenticator);
  }
}
