/*
 * Supplies a Pair of a String and a JwtHeader built from StreamConfig. get resolves the config
 * through the injected provider, and the static method asks JwtInterceptorModule for the pair,
 * throwing if it is null. Its output type matches the entries that the projection factory here
 * turns into a map.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  private final Provider<StreamConfig> streamConfigProvider;

  public JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory(
      Provider<StreamConfig> streamConfigProvider) {
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public Pair<String, JwtHeader> get() {
    // Each get reads the StreamConfig again; the pair is not cached here.
    return provideSvpServiceJwtHeader(streamConfigProvider.get());
  }

  public static JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory create(
      Provider<StreamConfig> streamConfigProvider) {
    return new JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory(streamConfigProvider);
  }

  public static Pair<String, JwtHeader> provideSvpServiceJwtHeader(StreamConfig streamConfig) {
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideSvpServiceJwtHeader(streamConfig));
  }
}
