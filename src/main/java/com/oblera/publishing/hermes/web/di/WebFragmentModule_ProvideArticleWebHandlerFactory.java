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
  private Provider<ArticleReadHistoryRepository> readHistoryRepositoryProvider;

  private Provider<ArticleRepository> articleRepositoryProvider;

  private Provider<ArticleIdExtractor> articleIdExtractorProvider;

  private Provider<ArticleBookmarkRepository> bookmarkRepositoryProvider;

  @Override
  public ArticleWebHandler get() {
    // The four repositories and the extractor are resolved fresh on each call, in the order the
    // module method expects.
    return proxyProvideArticleWebHandler(readHistoryRepositoryProvider.get(), articleRepositoryProvider.get(), articleIdExtractorProvider.get(), bookmarkRepositoryProvider.get());
  }

  /**
   * The parameter order must match provideArticleWebHandler: read history, article repository, id
   * extractor, bookmarks. Swapping two of the repository arguments would compile only if their
   * types matched, so keep the order exact.
   */
  public static ArticleWebHandler proxyProvideArticleWebHandler(
      ArticleReadHistoryRepository readHistoryRepository, ArticleRepository articleRepository,
      ArticleIdExtractor articleIdExtractor,
      ArticleBookmarkRepository bookmarkRepository) {
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideArticleWebHandler(readHistoryRepository, articleRepository, articleIdExtractor, bookmarkRepository));
  }
}
