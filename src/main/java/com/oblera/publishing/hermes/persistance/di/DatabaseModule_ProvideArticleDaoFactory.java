/*
 * Supplies ArticleDao instances to the dependency graph. get pulls a HermesDatabase from the
 * injected provider and passes it to DatabaseModule.provideArticleDao. That result is checked for
 * null before it is returned. Nothing is cached here, so each get call goes to the provider and
 * the module again.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideArticleDaoFactory implements Factory<ArticleDao> {
  private final Provider<HermesDatabase> hermesDatabaseProvider;

  public DatabaseModule_ProvideArticleDaoFactory(Provider<HermesDatabase> hermesDatabaseProvider) {
    this.hermesDatabaseProvider = hermesDatabaseProvider;
  }

  @Override
  public ArticleDao get() {
    return provideArticleDao(hermesDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideArticleDaoFactory create(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    return new DatabaseModule_ProvideArticleDaoFactory(hermesDatabaseProvider);
  }

  public static ArticleDao provideArticleDao(HermesDatabase hermesDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller never gets a
    // null ArticleDao.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideArticleDao(hermesDatabase));
  }
}
