/*
 * Supplies one kotlin Pair of a String key and a JwtHeader, taken from JwtInterceptorModule with
 * no inputs and checked for null.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;

public final class JwtInterceptorModule_ProvideCuratedPlaylistJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  @Override
  public Pair<String, JwtHeader> get() {
    return provideCuratedPlaylistJwtHeader();
  }

  public static JwtInterceptorModule_ProvideCuratedPlaylistJwtHeaderFactory create() {
    // create hands back one shared instance from the holder class, which the JVM initialises on
    // first access, so no new factory is made per call.
    return InstanceHolder.INSTANCE;
  }

  public static Pair<String, JwtHeader> provideCuratedPlaylistJwtHeader() {
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideCuratedPlaylistJwtHeader());
  }

  private static final class InstanceHolder {
    private static final JwtInterceptorModule_ProvideCuratedPlaylistJwtHeaderFactory INSTANCE = new JwtInterceptorModule_ProvideCuratedPlaylistJwtHeaderFactory();
  }
}
