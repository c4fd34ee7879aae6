/*
 * Derives a Pair of String and JwtHeader from the FollowConfiguration through
 * FollowModule.INSTANCE. The header binding reflects whichever configuration the provider yields
 * when get() is called.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Dagger keys bindings on the full generic type, so consumers must request exactly Pair<String,
 * JwtHeader> to receive this value.
 */
public final class FollowModule_ProvideFollowJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowModule_ProvideFollowJwtHeaderFactory(
      Provider<FollowConfiguration> followConfigurationProvider) {
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public Pair<String, JwtHeader> get() {
    return provideFollowJwtHeader(followConfigurationProvider.get());
  }

  public static FollowModule_ProvideFollowJwtHeaderFactory create(
      Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowModule_ProvideFollowJwtHeaderFactory(followConfigurationProvider);
  }

  /**
   * Only the Pair reference is null-checked; its String and JwtHeader components are not inspected
   * here.
   */
  public static Pair<String, JwtHeader> provideFollowJwtHeader(
      FollowConfiguration followConfiguration) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowJwtHeader(followConfiguration));
  }
}
