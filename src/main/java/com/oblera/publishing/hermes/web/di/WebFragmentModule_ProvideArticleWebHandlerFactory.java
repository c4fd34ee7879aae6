/*
 * Supplies the ArticleWebHandler built by WebFragmentModule.INSTANCE. Four providers give its
 * inputs: read history, articles, article id extraction and bookmarks. Unlike the TakeoverAdModule
 * factories, no module object is stored, because the provide method is called on the static
 * INSTANCE. get resolves all four providers and calls proxyProvideArticleWebHandler. That method
 * forwards them in the same order and applies checkNotNullFromProvides, so a null handler becomes
 * a NullPointerException rather than a null injection.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.article.ArticleRepository;
import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository;
import com.oblera.publishing.hermes.core.readhistory.repository.ArticleReadHistoryRepository;
import com.oblera.publishing.hermes.web.ArticleWebHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebFragmentModule_ProvideArticleWebHandlerFactory implements Factory<ArticleWebHandler> {
  private final Provider<ArticleReadHistoryRepository> readHistoryRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<ArticleIdExtractor> articleIdExtractorProvider;

  private final Provider<ArticleBookmarkRepository> bookmarkRepositoryProvider;

  /**
   * Only stores the providers and resolves none, so constructing the factory needs none of the
   * repositories yet.
   */
  public WebFragmentModule_ProvideArticleWebHandlerFactory(
      Provider<ArticleReadHistoryRepository> readHistoryRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ArticleIdExtractor> articleIdExtractorProvider,
      Provider<ArticleBookmarkRepository> bookmarkRepositoryProvider) {
    this.readHistoryRepositoryProvider = readHistoryRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.articleIdExtractorProvider = articleIdExtractorProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public ArticleWebHandler get() {
    // Resolves the providers in field order, so if one of them throws, the later ones are not
    // queried. Each call produces a new call to the module.
    return proxyProvideArticleWebHandler(readHistoryRepositoryProvider.get(), articleRepositoryProvider.get(), articleIdExtractorProvider.get(), bookmarkRepositoryProvider.get());
  }

  public static WebFragmentModule_ProvideArticleWebHandlerFactory create(
      Provider<ArticleReadHistoryRepository> readHistoryRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ArticleIdExtractor> articleIdExtractorProvider,
      Provider<ArticleBookmarkRepository> bookmarkRepositoryProvider) {
    return new WebFragmentModule_ProvideArticleWebHandlerFactory(readHistoryRepositoryProvider, articleRepositoryProvider, articleIdExtractorProvider, bookmarkRepositoryProvider);
  }

  /**
   * The parameter types all differ, so passing them in the wrong order fails at compile time
   * rather than at run time.
   */
  public static ArticleWebHandler proxyProvideArticleWebHandler(
      ArticleReadHistoryRepository readHistoryRepository, ArticleRepository articleRepository,
      ArticleIdExtractor articleIdExtractor,
      ArticleBookmarkRepository bookmarkRepository) {
    // Rejects a null return from the module with a NullPointerException before the value reaches
    // any consumer.
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideArticleWebHandler(readHistoryRepository, articleRepository, articleIdExtractor, bookmarkRepository));
  }
}
