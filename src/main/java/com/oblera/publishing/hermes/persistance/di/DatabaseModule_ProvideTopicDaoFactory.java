/*
 * Supplies PushTopicDao. get resolves the HermesDatabase provider and delegates to
 * DatabaseModule.provideTopicDao, which returns the DAO. That value is checked for null before
 * return. create and provideTopicDao expose the same steps statically, and the only state is the
 * injected database provider.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideTopicDaoFactory implements Factory<PushTopicDao> {
  private final Provider<HermesDatabase> hermesDatabaseProvider;

  public DatabaseModule_ProvideTopicDaoFactory(Provider<HermesDatabase> hermesDatabaseProvider) {
    this.hermesDatabaseProvider = hermesDatabaseProvider;
  }

  @Override
  public PushTopicDao get() {
    return provideTopicDao(hermesDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTopicDaoFactory create(
      Provider<HermesDatabase> hermesDatabaseProvider) {
    return new DatabaseModule_ProvideTopicDaoFactory(hermesDatabaseProvider);
  }

  public static PushTopicDao provideTopicDao(HermesDatabase hermesDatabase) {
    // The module method is named provideTopicDao but returns PushTopicDao. A null result throws
    // here, so get never yields null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTopicDao(hermesDatabase));
  }
}
