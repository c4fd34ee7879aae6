/*
 * Yields MediaOfflineDao instances. get resolves a HermesDatabase through its provider, hands it
 * to DatabaseModule.provideMediaOfflineDao and returns the result only when it is non-null. The
 * one field is the database provider, and it is read on every call because no DAO is cached here.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideMediaOfflineDaoFactory implements Factory<MediaOfflineDao> {
  private final Provider<HermesDatabase> hermesDatabaseProvider;

  public DatabaseModule_ProvideMediaOfflineDaoFactory(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    this.hermesDatabaseProvider = hermesDatabaseProvider;
  }

  @Override
  public MediaOfflineDao get() {
    return provideMediaOfflineDao(hermesDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMediaOfflineDaoFactory create(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    return new DatabaseModule_ProvideMediaOfflineDaoFactory(hermesDatabaseProvider);
  }

  public static MediaOfflineDao provideMediaOfflineDao(HermesDatabase hermesDatabase) {
    // A null from the module method becomes an exception here instead of reaching whoever injected
    // the MediaOfflineDao.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMediaOfflineDao(hermesDatabase));
  }
}
