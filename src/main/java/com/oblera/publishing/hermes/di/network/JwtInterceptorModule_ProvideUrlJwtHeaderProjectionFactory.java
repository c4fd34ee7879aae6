/*
 * Turns a set of String-to-JwtHeader pairs into a map of the same types, which the interceptor
 * factory in this package consumes. get resolves the set through its provider, and the static
 * method hands it to JwtInterceptorModule, rejecting a null map.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Pair;

public final class JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory implements Factory<Map<String, JwtHeader>> {
  private final Provider<Set<Pair<String, JwtHeader>>> headerEntriesProvider;

  public JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory(
      Provider<Set<Pair<String, JwtHeader>>> headerEntriesProvider) {
    this.headerEntriesProvider = headerEntriesProvider;
  }

  @Override
  public Map<String, JwtHeader> get() {
    return provideUrlJwtHeaderProjection(headerEntriesProvider.get());
  }

  public static JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory create(
      Provider<Set<Pair<String, JwtHeader>>> headerEntriesProvider) {
    return new JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory(headerEntriesProvider);
  }

  public static Map<String, JwtHeader> provideUrlJwtHeaderProjection(
      Set<Pair<String, JwtHeader>> headerEntries) {
    // How duplicate keys or an empty set are handled is decided by the module method; this wrapper
    // only checks the result for null.
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideUrlJwtHeaderProjection(headerEntries));
  }
}
