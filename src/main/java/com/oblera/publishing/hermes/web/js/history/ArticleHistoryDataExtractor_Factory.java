package com.oblera.publishing.hermes.web.js.history;

import com.oblera.publishing.article.ArticleIdExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

/**
 * Dagger factory that builds a new ArticleHistoryDataExtractor from an ArticleIdExtractor and a
 * Json instance on every get().
 */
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
  private Provider<ArticleIdExtractor> extractorProvider;

  private Provider<Json> jsonProvider;

  @Override
  public ArticleHistoryDataExtractor get() {
    return newInstance(extractorProvider.get(), jsonProvider.get());
  }

  public static ArticleHistoryDataExtractor newInstance(ArticleIdExtractor extractor, Json json) {
    return new ArticleHistoryDataExtractor(extractor, json);
  }
}
