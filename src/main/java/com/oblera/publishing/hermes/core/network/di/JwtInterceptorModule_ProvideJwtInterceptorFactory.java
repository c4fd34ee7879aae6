/*
 * Builds the IdJwtInterceptor from a map of String keys to JwtHeader values. get() resolves the
 * map provider, and the static helper passes the map to JwtInterceptorModule.INSTANCE and
 * null-checks the interceptor it returns.
 */
package com.oblera.publishing.hermes.core.network.di;

import com.oblera.publishing.hermes.core.network.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.core.network.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class JwtInterceptorModule_ProvideJwtInterceptorFactory implements Factory<IdJwtInterceptor> {
  /**
   * The map type matches the one returned by provideUrlJwtHeaderProjection in this package. Which
   * binding actually feeds it is decided where the providers are wired.
   */
  private final Provider<Map<String, JwtHeader>> urlJwtHeaderMapProvider;

  private JwtInterceptorModule_ProvideJwtInterceptorFactory(
      Provider<Map<String, JwtHeader>> urlJwtHeaderMapProvider) {
    this.urlJwtHeaderMapProvider = urlJwtHeaderMapProvider;
  }

  @Override
  public IdJwtInterceptor get() {
    return provideJwtInterceptor(urlJwtHeaderMapProvider.get());
  }

  public static JwtInterceptorModule_ProvideJwtInterceptorFactory create(
      Provider<Map<String, JwtHeader>> urlJwtHeaderMapProvider) {
    return new JwtInterceptorModule_ProvideJwtInterceptorFactory(urlJwtHeaderMapProvider);
  }

  public static IdJwtInterceptor provideJwtInterceptor(Map<String, JwtHeader> urlJwtHeaderMap) {
    // The interceptor is created with whatever map the provider supplies at the moment get() runs.
    // Any entry added to the map source later needs another get() to be seen.
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideJwtInterceptor(urlJwtHeaderMap));
  }
}
