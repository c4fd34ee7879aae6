/*
 * Supplies HermesArticleIdExtractor instances to dependency injection, each built by newInstance
 * from the RouterConfiguration that the held provider returns. The constructor is private, so
 * create is the only way to obtain a factory.
 */
package com.oblera.publishing.article;

import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HermesArticleIdExtractor_Factory implements Factory<HermesArticleIdExtractor> {
  private final Provider<RouterConfiguration> configurationProvider;

  private HermesArticleIdExtractor_Factory(
      Provider<RouterConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public HermesArticleIdExtractor get() {
    // The configuration is fetched on every call and nothing is cached here, so each get() yields
    // a new extractor.
    return newInstance(configurationProvider.get());
  }

  public static HermesArticleIdExtractor_Factory create(
      Provider<RouterConfiguration> configurationProvider) {
    return new HermesArticleIdExtractor_Factory(configurationProvider);
  }

  public static HermesArticleIdExtractor newInstance(RouterConfiguration configuration) {
    return new HermesArticleIdExtractor(configuration);
  }
}
