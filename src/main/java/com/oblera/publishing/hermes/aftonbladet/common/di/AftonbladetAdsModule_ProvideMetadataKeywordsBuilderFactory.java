/*
 * Supplies the MetadataKeywordsBuilder built from the app Configuration. get resolves the
 * configuration from its provider on every call and passes it to the module's
 * provideMetadataKeywordsBuilder, while create wraps a given provider in a new factory.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAdsModule_ProvideMetadataKeywordsBuilderFactory implements Factory<MetadataKeywordsBuilder> {
  private final Provider<Configuration> configurationProvider;

  public AftonbladetAdsModule_ProvideMetadataKeywordsBuilderFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MetadataKeywordsBuilder get() {
    return provideMetadataKeywordsBuilder(configurationProvider.get());
  }

  public static AftonbladetAdsModule_ProvideMetadataKeywordsBuilderFactory create(
      Provider<Configuration> configurationProvider) {
    return new AftonbladetAdsModule_ProvideMetadataKeywordsBuilderFactory(configurationProvider);
  }

  public static MetadataKeywordsBuilder provideMetadataKeywordsBuilder(
      Configuration configuration) {
    // The static form accepts an already-resolved Configuration and rejects a null module result
    // with a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideMetadataKeywordsBuilder(configuration));
  }
}
