/*
 * Builds the IdJwtInterceptor from a map of String keys to JwtHeader values; that map is the
 * output type of the projection factory in this package. get resolves the map through its
 * provider, and the static method hands it to JwtInterceptorModule, rejecting a null interceptor.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class JwtInterceptorModule_ProvideJwtInterceptorFactory implements Factory<IdJwtInterceptor> {
  private final Provider<Map<String, JwtHeader>> urlJwtHeaderMapProvider;

  public JwtInterceptorModule_ProvideJwtInterceptorFactory(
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

  /**
   * The map is passed on as received; this method does nothing to it before the module call.
   */
  public static IdJwtInterceptor provideJwtInterceptor(Map<String, JwtHeader> urlJwtHeaderMap) {
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideJwtInterceptor(urlJwtHeaderMap));
  }
}
