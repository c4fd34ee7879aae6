/*
 * Produces one String and JwtHeader pair from an IrisConfiguration through
 * JwtInterceptorModule.provideIrisJwtHeader. get() resolves the configuration provider and
 * forwards the value, and the helper null-checks the returned pair.
 */
package com.oblera.publishing.hermes.core.network.di;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.network.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Pair;

public final class JwtInterceptorModule_ProvideIrisJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  private final Provider<IrisConfiguration> configurationProvider;

  private JwtInterceptorModule_ProvideIrisJwtHeaderFactory(
      Provider<IrisConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Pair<String, JwtHeader> get() {
    return provideIrisJwtHeader(configurationProvider.get());
  }

  public static JwtInterceptorModule_ProvideIrisJwtHeaderFactory create(
      Provider<IrisConfiguration> configurationProvider) {
    return new JwtInterceptorModule_ProvideIrisJwtHeaderFactory(configurationProvider);
  }

  public static Pair<String, JwtHeader> provideIrisJwtHeader(IrisConfiguration configuration) {
    // The module is reached through its static INSTANCE. A null pair makes
    // checkNotNullFromProvides throw, so callers receive either a pair or an exception.
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideIrisJwtHeader(configuration));
  }
}
