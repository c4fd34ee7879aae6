/*
 * Produces a SQLiteReadHistoryRepository from a ReadHistoryDao and an ArticleDao through
 * RepositoryModule.INSTANCE. Both DAOs are resolved at each get() call, and the factory stores no
 * repository, so any sharing must come from how the DAO bindings and this factory are scoped.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHistoryRepositoryFactory implements Factory<SQLiteReadHistoryRepository> {
  private final Provider<ReadHistoryDao> historyDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  public RepositoryModule_ProvideHistoryRepositoryFactory(
      Provider<ReadHistoryDao> historyDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    this.historyDaoProvider = historyDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
  }

  @Override
  public SQLiteReadHistoryRepository get() {
    // The history DAO is resolved before the article DAO, and both are fetched again on every
    // call.
    return provideHistoryRepository(historyDaoProvider.get(), articleDaoProvider.get());
  }

  public static RepositoryModule_ProvideHistoryRepositoryFactory create(
      Provider<ReadHistoryDao> historyDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    return new RepositoryModule_ProvideHistoryRepositoryFactory(historyDaoProvider, articleDaoProvider);
  }

  public static SQLiteReadHistoryRepository provideHistoryRepository(ReadHistoryDao historyDao,
      ArticleDao articleDao) {
    // The return type is the concrete SQLite class, and a null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHistoryRepository(historyDao, articleDao));
  }
}
