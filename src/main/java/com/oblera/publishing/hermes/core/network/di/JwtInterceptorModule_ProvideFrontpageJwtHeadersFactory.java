/*
 * Produces a set of String and JwtHeader pairs for the front page from an IrisConfiguration. get()
 * resolves the configuration, and the static helper calls JwtInterceptorModule.INSTANCE and checks
 * that the set is not null.
 */
package com.oblera.publishing.hermes.core.network.di;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.network.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import kotlin.Pair;

public final class JwtInterceptorModule_ProvideFrontpageJwtHeadersFactory implements Factory<Set<Pair<String, JwtHeader>>> {
  private final Provider<IrisConfiguration> configurationProvider;

  private JwtInterceptorModule_ProvideFrontpageJwtHeadersFactory(
      Provider<IrisConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Set<Pair<String, JwtHeader>> get() {
    // The configuration provider is resolved anew on each call, and the module builds the set from
    // that value.
    return provideFrontpageJwtHeaders(configurationProvider.get());
  }

  public static JwtInterceptorModule_ProvideFrontpageJwtHeadersFactory create(
      Provider<IrisConfiguration> configurationProvider) {
    return new JwtInterceptorModule_ProvideFrontpageJwtHeadersFactory(configurationProvider);
  }

  public static Set<Pair<String, JwtHeader>> provideFrontpageJwtHeaders(
      IrisConfiguration configuration) {
    // Only a null set is rejected. An empty set passes the check and is returned as is.
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideFrontpageJwtHeaders(configuration));
  }
}
