/*
 * Builds DefaultMediaAccessChecker objects, resolving the Authenticator from its provider at each
 * get() and handing it to the constructor.
 */
package com.oblera.publishing.hermes.core.video;

import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMediaAccessChecker_Factory implements Factory<DefaultMediaAccessChecker> {
  private final Provider<Authenticator> authenticatorProvider;

  public DefaultMediaAccessChecker_Factory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public DefaultMediaAccessChecker get() {
    // The provider is read at each call rather than at construction, so the authenticator is
    // resolved lazily and, if its binding is unscoped, may differ between calls.
    return newInstance(authenticatorProvider.get());
  }

  public static DefaultMediaAccessChecker_Factory create(
      Provider<Authenticator> authenticatorProvider) {
    return new DefaultMediaAccessChecker_Factory(authenticatorProvider);
  }

  public static DefaultMediaAccessChecker newInstance(Authenticator authenticator) {
    return new DefaultMediaAccessChecker(authenticator);
  }
}
