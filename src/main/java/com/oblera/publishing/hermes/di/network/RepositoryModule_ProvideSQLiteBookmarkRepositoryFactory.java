/*
 * Builds a SQLiteBookmarkRepository for the injection graph from a bookmark DAO and an article
 * DAO. get() pulls one instance from each stored Provider and hands both to the static
 * provideSQLiteBookmarkRepository, which calls RepositoryModule.INSTANCE and rejects a null result
 * with a NullPointerException.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory implements Factory<SQLiteBookmarkRepository> {
  /**
   * Resolved only inside get(), so a fresh lookup happens on every call; the factory itself caches
   * nothing.
   */
  private final Provider<BookmarkDao> bookmarkDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  public RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory(
      Provider<BookmarkDao> bookmarkDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    this.bookmarkDaoProvider = bookmarkDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
  }

  @Override
  public SQLiteBookmarkRepository get() {
    // Java evaluates arguments left to right, so the bookmark DAO is resolved before the article
    // DAO.
    return provideSQLiteBookmarkRepository(bookmarkDaoProvider.get(), articleDaoProvider.get());
  }

  public static RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory create(
      Provider<BookmarkDao> bookmarkDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    return new RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory(bookmarkDaoProvider, articleDaoProvider);
  }

  public static SQLiteBookmarkRepository provideSQLiteBookmarkRepository(
      BookmarkDao bookmarkDao, ArticleDao articleDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSQLiteBookmarkRepository(bookmarkDao, articleDao));
  }
}
