/*
 * Exposes a VideoInArticleStatusProvider under the VideoStatusProvider type by passing it to
 * ArticleFragmentModule's provideVideoStatusProvider. get resolves the in-article provider and
 * routes it through the static provideVideoStatusProvider, which delegates to the module INSTANCE
 * and rejects a null result. Consumers that ask for a VideoStatusProvider receive whatever the
 * module returns for that input.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider;
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideVideoStatusProviderFactory implements Factory<VideoStatusProvider> {
  /**
   * Despite its name, this field is a Provider that wraps a VideoInArticleStatusProvider, so the
   * in-article status provider is itself looked up lazily through get.
   */
  private final Provider<VideoInArticleStatusProvider> videoInArticleStatusProvider;

  public ArticleFragmentModule_ProvideVideoStatusProviderFactory(
      Provider<VideoInArticleStatusProvider> videoInArticleStatusProvider) {
    this.videoInArticleStatusProvider = videoInArticleStatusProvider;
  }

  @Override
  public VideoStatusProvider get() {
    // The in-article provider is resolved again on each call and handed to the module; this class
    // caches nothing.
    return provideVideoStatusProvider(videoInArticleStatusProvider.get());
  }

  public static ArticleFragmentModule_ProvideVideoStatusProviderFactory create(
      Provider<VideoInArticleStatusProvider> videoInArticleStatusProvider) {
    return new ArticleFragmentModule_ProvideVideoStatusProviderFactory(videoInArticleStatusProvider);
  }

  public static VideoStatusProvider provideVideoStatusProvider(
      VideoInArticleStatusProvider videoInArticleStatusProvider) {
    // A null return from the module becomes a NullPointerException, so the VideoStatusProvider
    // handed out is never null.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideVideoStatusProvider(videoInArticleStatusProvider));
  }
}
