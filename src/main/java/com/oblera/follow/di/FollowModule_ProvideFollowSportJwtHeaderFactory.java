/*
 * Dagger factory for a pair of a String and a JwtHeader, built from the follow configuration by
 * FollowModule.INSTANCE. get() reads the configuration provider once per call and passes the
 * result straight through.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.core.network.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.follow.FollowConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Pair;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FollowModule_ProvideFollowSportJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  private final Provider<FollowConfiguration> configurationProvider;

  private FollowModule_ProvideFollowSportJwtHeaderFactory(
      Provider<FollowConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Pair<String, JwtHeader> get() {
    return provideFollowSportJwtHeader(configurationProvider.get());
  }

  public static FollowModule_ProvideFollowSportJwtHeaderFactory create(
      Provider<FollowConfiguration> configurationProvider) {
    return new FollowModule_ProvideFollowSportJwtHeaderFactory(configurationProvider);
  }

  public static Pair<String, JwtHeader> provideFollowSportJwtHeader(
      FollowConfiguration configuration) {
    // The pair is returned as the module produced it; a null from the module becomes a
    // NullPointerException here instead of a null injected downstream.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowSportJwtHeader(configuration));
  }
}
