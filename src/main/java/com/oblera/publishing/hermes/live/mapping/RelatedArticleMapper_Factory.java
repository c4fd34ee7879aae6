/*
 * Builds RelatedArticleMapper instances that depend only on the timestamp formatters
 * configuration; create stores its provider, and get resolves it and constructs a mapper through
 * newInstance.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedArticleMapper_Factory implements Factory<RelatedArticleMapper> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  public RelatedArticleMapper_Factory(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
  }

  @Override
  public RelatedArticleMapper get() {
    // Each call constructs a new mapper, but the configuration object is whatever the provider
    // hands back. Whether mappers share one configuration therefore depends on how that provider
    // is bound.
    return newInstance(timestampFormattersConfigurationProvider.get());
  }

  public static RelatedArticleMapper_Factory create(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    return new RelatedArticleMapper_Factory(timestampFormattersConfigurationProvider);
  }

  public static RelatedArticleMapper newInstance(
      TimestampFormattersConfiguration timestampFormattersConfiguration) {
    return new RelatedArticleMapper(timestampFormattersConfiguration);
  }
}
