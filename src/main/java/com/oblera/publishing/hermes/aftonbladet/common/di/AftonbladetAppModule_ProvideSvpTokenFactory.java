/*
 * Derives the SvpToken from a StreamConfig, the type that
 * AftonbladetAppModule_ProvideStreamConfigFactory supplies. get() resolves the StreamConfig and
 * hands it to the static provideSvpToken, which calls AftonbladetAppModule and rejects null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.configuration.TokenConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvideSvpTokenFactory implements Factory<TokenConfig.SvpToken> {
  /**
   * Resolved only when a token is requested, so StreamConfig is not built at construction.
   */
  private final Provider<StreamConfig> streamConfigProvider;

  private AftonbladetAppModule_ProvideSvpTokenFactory(Provider<StreamConfig> streamConfigProvider) {
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public TokenConfig.SvpToken get() {
    return provideSvpToken(streamConfigProvider.get());
  }

  public static AftonbladetAppModule_ProvideSvpTokenFactory create(
      Provider<StreamConfig> streamConfigProvider) {
    return new AftonbladetAppModule_ProvideSvpTokenFactory(streamConfigProvider);
  }

  public static TokenConfig.SvpToken provideSvpToken(StreamConfig streamConfig) {
    // A null token from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideSvpToken(streamConfig));
  }
}
