/*
 * Creates PushDao for injection. get obtains a HermesDatabase from its provider and passes it to
 * DatabaseModule.providePushDao. That return value is checked for null before it reaches the
 * caller. No result is kept, so a fresh lookup runs each time.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidePushDaoFactory implements Factory<PushDao> {
  private final Provider<HermesDatabase> hermesDatabaseProvider;

  public DatabaseModule_ProvidePushDaoFactory(Provider<HermesDatabase> hermesDatabaseProvider) {
    this.hermesDatabaseProvider = hermesDatabaseProvider;
  }

  @Override
  public PushDao get() {
    return providePushDao(hermesDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePushDaoFactory create(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    return new DatabaseModule_ProvidePushDaoFactory(hermesDatabaseProvider);
  }

  public static PushDao providePushDao(HermesDatabase hermesDatabase) {
    // checkNotNullFromProvides makes a null from providePushDao fail fast with an exception.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePushDao(hermesDatabase));
  }
}
