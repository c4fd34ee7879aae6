/*
 * Supplies a PushHistoryRepository built from a PushDao by RepositoryModule.INSTANCE, and resolves
 * the DAO provider on each get().
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePushRepositoryFactory implements Factory<PushHistoryRepository> {
  private final Provider<PushDao> pushDaoProvider;

  public RepositoryModule_ProvidePushRepositoryFactory(Provider<PushDao> pushDaoProvider) {
    this.pushDaoProvider = pushDaoProvider;
  }

  @Override
  public PushHistoryRepository get() {
    // The declared type is the PushHistoryRepository interface, so callers see only that type
    // whatever class the module returns.
    return providePushRepository(pushDaoProvider.get());
  }

  public static RepositoryModule_ProvidePushRepositoryFactory create(
      Provider<PushDao> pushDaoProvider) {
    return new RepositoryModule_ProvidePushRepositoryFactory(pushDaoProvider);
  }

  public static PushHistoryRepository providePushRepository(PushDao pushDao) {
    // A null repository throws a NullPointerException instead of being handed out.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePushRepository(pushDao));
  }
}
