/*
 * Supplies a LocalPushTopicStorage built from the app database and the push-topic DAO. get()
 * resolves both providers on every call, then the static provideLocalTopicStorage passes them to
 * StorageModule.INSTANCE and fails with a NullPointerException when the module returns null.
 */
package com.oblera.publishing.hermes.di.storage;

import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideLocalTopicStorageFactory implements Factory<LocalPushTopicStorage> {
  private final Provider<HermesDatabase> hermesDatabaseProvider;

  /**
   * The factory passes the database and the DAO through unchanged, leaving any relation between
   * them to the module.
   */
  private final Provider<PushTopicDao> pushTopicDaoProvider;

  public StorageModule_ProvideLocalTopicStorageFactory(
      Provider<HermesDatabase> hermesDatabaseProvider,
      Provider<PushTopicDao> pushTopicDaoProvider) {
    this.hermesDatabaseProvider = hermesDatabaseProvider;
    this.pushTopicDaoProvider = pushTopicDaoProvider;
  }

  @Override
  public LocalPushTopicStorage get() {
    // The database is resolved before the DAO, since Java evaluates arguments left to right.
    return provideLocalTopicStorage(hermesDatabaseProvider.get(), pushTopicDaoProvider.get());
  }

  public static StorageModule_ProvideLocalTopicStorageFactory create(
      Provider<HermesDatabase> hermesDatabaseProvider,
      Provider<PushTopicDao> pushTopicDaoProvider) {
    return new StorageModule_ProvideLocalTopicStorageFactory(hermesDatabaseProvider, pushTopicDaoProvider);
  }

  public static LocalPushTopicStorage provideLocalTopicStorage(HermesDatabase hermesDatabase,
      PushTopicDao pushTopicDao) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideLocalTopicStorage(hermesDatabase, pushTopicDao));
  }
}
