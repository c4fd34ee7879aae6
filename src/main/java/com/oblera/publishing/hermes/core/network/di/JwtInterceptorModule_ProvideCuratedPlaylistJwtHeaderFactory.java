/*
 * Produces a single pair of String and JwtHeader for curated playlists by passing an Optional
 * configuration to JwtInterceptorModule. get() resolves the Optional and calls the static helper,
 * which delegates to the module's INSTANCE and null-checks the pair.
 */
package com.oblera.publishing.hermes.core.network.di;

import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistConfiguration;
import com.oblera.publishing.hermes.core.network.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

import kotlin.Pair;

public final class JwtInterceptorModule_ProvideCuratedPlaylistJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  /**
   * The configuration arrives wrapped in Optional, so an absent curated playlist setup is passed
   * on as an empty Optional, not as null. The module decides what pair to return in that case.
   */
  private final Provider<Optional<CuratedPlaylistConfiguration>> curatedPlaylistConfigurationProvider;

  private JwtInterceptorModule_ProvideCuratedPlaylistJwtHeaderFactory(
      Provider<Optional<CuratedPlaylistConfiguration>> curatedPlaylistConfigurationProvider) {
    this.curatedPlaylistConfigurationProvider = curatedPlaylistConfigurationProvider;
  }

  @Override
  public Pair<String, JwtHeader> get() {
    return provideCuratedPlaylistJwtHeader(curatedPlaylistConfigurationProvider.get());
  }

  public static JwtInterceptorModule_ProvideCuratedPlaylistJwtHeaderFactory create(
      Provider<Optional<CuratedPlaylistConfiguration>> curatedPlaylistConfigurationProvider) {
    return new JwtInterceptorModule_ProvideCuratedPlaylistJwtHeaderFactory(curatedPlaylistConfigurationProvider);
  }

  public static Pair<String, JwtHeader> provideCuratedPlaylistJwtHeader(
      Optional<CuratedPlaylistConfiguration> curatedPlaylistConfiguration) {
    // Even when the Optional is empty, the module must return a non-null pair, or
    // checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideCuratedPlaylistJwtHeader(curatedPlaylistConfiguration));
  }
}
