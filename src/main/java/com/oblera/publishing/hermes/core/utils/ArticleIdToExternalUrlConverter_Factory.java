/*
 * Dagger factory that builds an ArticleIdToExternalUrlConverter from a Configuration and an
 * ArticleConfiguration. create wraps the two providers once. Each get() then asks both providers
 * for their current values and passes them to newInstance, which calls the converter's constructor
 * directly. newInstance can also be called on its own when the caller already holds both
 * configurations.
 */
package com.oblera.publishing.hermes.core.utils;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.article.ArticleConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleIdToExternalUrlConverter_Factory implements Factory<ArticleIdToExternalUrlConverter> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<ArticleConfiguration> articleConfigurationProvider;

  private ArticleIdToExternalUrlConverter_Factory(Provider<Configuration> configurationProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    this.configurationProvider = configurationProvider;
    this.articleConfigurationProvider = articleConfigurationProvider;
  }

  @Override
  public ArticleIdToExternalUrlConverter get() {
    // Both providers are read on every call, in constructor argument order. Nothing is cached
    // here, so each get() returns a new converter.
    return newInstance(configurationProvider.get(), articleConfigurationProvider.get());
  }

  public static ArticleIdToExternalUrlConverter_Factory create(
      Provider<Configuration> configurationProvider,
      Provider<ArticleConfiguration> articleConfigurationProvider) {
    return new ArticleIdToExternalUrlConverter_Factory(configurationProvider, articleConfigurationProvider);
  }

  public static ArticleIdToExternalUrlConverter newInstance(Configuration configuration,
      ArticleConfiguration articleConfiguration) {
    return new ArticleIdToExternalUrlConverter(configuration, articleConfiguration);
  }
}
