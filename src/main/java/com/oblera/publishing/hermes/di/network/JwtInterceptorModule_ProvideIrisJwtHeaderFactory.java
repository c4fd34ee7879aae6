/*
 * Supplies a Pair of a String and a JwtHeader derived from the IrisConfiguration. get resolves the
 * configuration through the injected provider, and the static method asks JwtInterceptorModule for
 * the pair, throwing if it is null. The pair type matches what the projection factory in this
 * package collects into a map.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class JwtInterceptorModule_ProvideIrisJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  private final Provider<IrisConfiguration> configurationProvider;

  public JwtInterceptorModule_ProvideIrisJwtHeaderFactory(
      Provider<IrisConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Pair<String, JwtHeader> get() {
    // The configuration is fetched anew on each call, and a new pair is requested from the module
    // each time.
    return provideIrisJwtHeader(configurationProvider.get());
  }

  public static JwtInterceptorModule_ProvideIrisJwtHeaderFactory create(
      Provider<IrisConfiguration> configurationProvider) {
    return new JwtInterceptorModule_ProvideIrisJwtHeaderFactory(configurationProvider);
  }

  public static Pair<String, JwtHeader> provideIrisJwtHeader(IrisConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideIrisJwtHeader(configuration));
  }
}
