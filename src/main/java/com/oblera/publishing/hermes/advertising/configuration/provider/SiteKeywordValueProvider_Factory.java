/*
 * Supplies SiteKeywordValueProvider instances to dependency injection: create wraps a StreamConfig
 * provider, and each get() reads that provider and hands the value to newInstance, which calls the
 * constructor.
 */
package com.oblera.publishing.hermes.advertising.configuration.provider;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SiteKeywordValueProvider_Factory implements Factory<SiteKeywordValueProvider> {
  private final Provider<StreamConfig> configProvider;

  private SiteKeywordValueProvider_Factory(Provider<StreamConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SiteKeywordValueProvider get() {
    // Nothing is cached here, so each call builds a new value provider around whatever config the
    // provider returns at that moment.
    return newInstance(configProvider.get());
  }

  public static SiteKeywordValueProvider_Factory create(Provider<StreamConfig> configProvider) {
    return new SiteKeywordValueProvider_Factory(configProvider);
  }

  public static SiteKeywordValueProvider newInstance(StreamConfig config) {
    return new SiteKeywordValueProvider(config);
  }
}
