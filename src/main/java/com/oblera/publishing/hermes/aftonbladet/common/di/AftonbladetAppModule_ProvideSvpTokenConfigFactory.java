/*
 * Turns a StreamConfig into the SvpTokenConfig built by AftonbladetAppModule. The StreamConfig
 * provider is stored at construction and is only resolved when get() runs. Each get() then passes
 * the current StreamConfig binding to the static provideSvpTokenConfig, which also serves callers
 * that already hold a StreamConfig.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.configuration.SvpTokenConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AftonbladetAppModule_ProvideSvpTokenConfigFactory implements Factory<SvpTokenConfig> {
  private final Provider<StreamConfig> streamConfigProvider;

  private AftonbladetAppModule_ProvideSvpTokenConfigFactory(
      Provider<StreamConfig> streamConfigProvider) {
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public SvpTokenConfig get() {
    // The StreamConfig is taken at call time, not at construction, so it is not forced until a
    // token config is requested.
    return provideSvpTokenConfig(streamConfigProvider.get());
  }

  public static AftonbladetAppModule_ProvideSvpTokenConfigFactory create(
      Provider<StreamConfig> streamConfigProvider) {
    return new AftonbladetAppModule_ProvideSvpTokenConfigFactory(streamConfigProvider);
  }

  public static SvpTokenConfig provideSvpTokenConfig(StreamConfig streamConfig) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideSvpTokenConfig(streamConfig));
  }
}
