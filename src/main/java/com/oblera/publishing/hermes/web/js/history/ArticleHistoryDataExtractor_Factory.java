/*
 * Supplies ArticleHistoryDataExtractor instances by taking an ArticleIdExtractor and a Json
 * instance from the two stored providers and passing them to the constructor through newInstance.
 * Nothing is cached, so every get() asks both providers again and returns a new extractor.
 */
package com.oblera.publishing.hermes.web.js.history;

import com.oblera.publishing.article.ArticleIdExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArticleHistoryDataExtractor_Factory implements Factory<ArticleHistoryDataExtractor> {
  private final Provider<ArticleIdExtractor> extractorProvider;

  private final Provider<Json> jsonProvider;

  private ArticleHistoryDataExtractor_Factory(Provider<ArticleIdExtractor> extractorProvider,
      Provider<Json> jsonProvider) {
    this.extractorProvider = extractorProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ArticleHistoryDataExtractor get() {
    return newInstance(extractorProvider.get(), jsonProvider.get());
  }

  public static ArticleHistoryDataExtractor_Factory create(
      Provider<ArticleIdExtractor> extractorProvider, Provider<Json> jsonProvider) {
    return new ArticleHistoryDataExtractor_Factory(extractorProvider, jsonProvider);
  }

  // Builds the extractor directly from ready values, so code already holding an ArticleIdExtractor
  // and a Json instance can skip the provider layer.
  public static ArticleHistoryDataExtractor newInstance(ArticleIdExtractor extractor, Json json) {
    return new ArticleHistoryDataExtractor(extractor, json);
  }
}
