/*
 * Supplies a kotlin Pair of a String and a JwtHeader, built from an SvpToken. The SvpToken type is
 * what AftonbladetAppModule_ProvideSvpTokenFactory produces. get() resolves the token and passes
 * it to the static provideSvpServiceJwtHeader, which delegates to AftonbladetAppModule.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.configuration.TokenConfig;
import com.oblera.publishing.hermes.core.network.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Pair;

public final class AftonbladetAppModule_ProvideSvpServiceJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  /**
   * Resolved on each get(), so a changed token binding is picked up by the next call.
   */
  private final Provider<TokenConfig.SvpToken> svpTokenProvider;

  private AftonbladetAppModule_ProvideSvpServiceJwtHeaderFactory(
      Provider<TokenConfig.SvpToken> svpTokenProvider) {
    this.svpTokenProvider = svpTokenProvider;
  }

  @Override
  public Pair<String, JwtHeader> get() {
    // The Pair is rebuilt on each call; this class keeps no copy of the header.
    return provideSvpServiceJwtHeader(svpTokenProvider.get());
  }

  public static AftonbladetAppModule_ProvideSvpServiceJwtHeaderFactory create(
      Provider<TokenConfig.SvpToken> svpTokenProvider) {
    return new AftonbladetAppModule_ProvideSvpServiceJwtHeaderFactory(svpTokenProvider);
  }

  public static Pair<String, JwtHeader> provideSvpServiceJwtHeader(TokenConfig.SvpToken svpToken) {
    // Only the Pair reference is null-checked here; its two elements are passed through unchecked.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideSvpServiceJwtHeader(svpToken));
  }
}
