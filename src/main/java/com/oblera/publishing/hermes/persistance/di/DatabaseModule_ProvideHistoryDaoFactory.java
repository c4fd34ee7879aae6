/*
 * Supplies ReadHistoryDao for injection. get asks the HermesDatabase provider for a database and
 * passes it to DatabaseModule.provideHistoryDao, which returns the DAO. That value is checked for
 * null before return. Each get call repeats the whole lookup, because no result is stored here.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideHistoryDaoFactory implements Factory<ReadHistoryDao> {
  private final Provider<HermesDatabase> hermesDatabaseProvider;

  public DatabaseModule_ProvideHistoryDaoFactory(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    this.hermesDatabaseProvider = hermesDatabaseProvider;
  }

  @Override
  public ReadHistoryDao get() {
    return provideHistoryDao(hermesDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideHistoryDaoFactory create(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    return new DatabaseModule_ProvideHistoryDaoFactory(hermesDatabaseProvider);
  }

  public static ReadHistoryDao provideHistoryDao(HermesDatabase hermesDatabase) {
    // The module method is named provideHistoryDao but returns ReadHistoryDao. A null from it
    // raises an exception instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHistoryDao(hermesDatabase));
  }
}
