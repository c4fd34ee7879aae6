/*
 * Provides MediaDao. get resolves the HermesDatabase provider, calls
 * DatabaseModule.provideMediaDao with it and checks the result for null. The static methods allow
 * the factory to be created from a provider, or the DAO to be obtained from a database, without
 * keeping any state.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideMediaDaoFactory implements Factory<MediaDao> {
  private final Provider<HermesDatabase> hermesDatabaseProvider;

  public DatabaseModule_ProvideMediaDaoFactory(Provider<HermesDatabase> hermesDatabaseProvider) {
    this.hermesDatabaseProvider = hermesDatabaseProvider;
  }

  @Override
  public MediaDao get() {
    return provideMediaDao(hermesDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMediaDaoFactory create(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    return new DatabaseModule_ProvideMediaDaoFactory(hermesDatabaseProvider);
  }

  public static MediaDao provideMediaDao(HermesDatabase hermesDatabase) {
    // If the module returns null, checkNotNullFromProvides throws, so get either yields a MediaDao
    // or fails.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMediaDao(hermesDatabase));
  }
}
