/*
 * Supplies a non-null pair of a String and a JwtHeader taken from the
 * AftonbladetFavoritesHeaderModule singleton. The factory holds no state, so create hands back one
 * shared instance, and each get delegates to provideIdJwtHeader.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.core.network.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;

public final class AftonbladetFavoritesHeaderModule_ProvideIdJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  @Override
  public Pair<String, JwtHeader> get() {
    return provideIdJwtHeader();
  }

  public static AftonbladetFavoritesHeaderModule_ProvideIdJwtHeaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<String, JwtHeader> provideIdJwtHeader() {
    // Throws instead of returning if the module method yields null.
    return Preconditions.checkNotNullFromProvides(AftonbladetFavoritesHeaderModule.INSTANCE.provideIdJwtHeader());
  }

  private static final class InstanceHolder {
    static final AftonbladetFavoritesHeaderModule_ProvideIdJwtHeaderFactory INSTANCE = new AftonbladetFavoritesHeaderModule_ProvideIdJwtHeaderFactory();
  }
}
