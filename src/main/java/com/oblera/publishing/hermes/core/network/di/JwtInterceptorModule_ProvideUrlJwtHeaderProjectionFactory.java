/*
 * Turns a set of String and JwtHeader pairs into a Map keyed by the string through
 * JwtInterceptorModule.provideUrlJwtHeaderProjection. get() resolves the set and forwards it, and
 * the helper null-checks the resulting map.
 */
package com.oblera.publishing.hermes.core.network.di;

import com.oblera.publishing.hermes.core.network.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory implements Factory<Map<String, JwtHeader>> {
  /**
   * The input is a Set of pairs, the same type provideFrontpageJwtHeaders returns. The set can
   * therefore hold more than one pair sharing a key.
   */
  private final Provider<Set<Pair<String, JwtHeader>>> headerEntriesProvider;

  private JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory(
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
    // How duplicate keys or an empty set are handled is decided inside the module. This call only
    // guarantees that the map is not null.
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideUrlJwtHeaderProjection(headerEntries));
  }
}
