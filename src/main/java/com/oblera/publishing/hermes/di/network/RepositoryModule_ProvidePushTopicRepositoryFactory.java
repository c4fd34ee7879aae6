/*
 * Yields a PushTopicRepository by giving RepositoryModule.INSTANCE both a CnpPushTopicRepository
 * and a NotificationChannelsPushTopicRepository. The module method decides how the two combine or
 * which one is returned, and this factory only resolves them and checks the result for null.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePushTopicRepositoryFactory implements Factory<PushTopicRepository> {
  /**
   * Both inputs are repository types, and the factory does not inspect or adapt them.
   */
  private final Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider;

  private final Provider<NotificationChannelsPushTopicRepository> notificationChannelsPushTopicRepositoryProvider;

  public RepositoryModule_ProvidePushTopicRepositoryFactory(
      Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider,
      Provider<NotificationChannelsPushTopicRepository> notificationChannelsPushTopicRepositoryProvider) {
    this.cnpPushTopicRepositoryProvider = cnpPushTopicRepositoryProvider;
    this.notificationChannelsPushTopicRepositoryProvider = notificationChannelsPushTopicRepositoryProvider;
  }

  @Override
  public PushTopicRepository get() {
    // The Cnp repository is resolved first and then the channels repository, and both are fetched
    // anew on each call because nothing is cached here.
    return providePushTopicRepository(cnpPushTopicRepositoryProvider.get(), notificationChannelsPushTopicRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePushTopicRepositoryFactory create(
      Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider,
      Provider<NotificationChannelsPushTopicRepository> notificationChannelsPushTopicRepositoryProvider) {
    return new RepositoryModule_ProvidePushTopicRepositoryFactory(cnpPushTopicRepositoryProvider, notificationChannelsPushTopicRepositoryProvider);
  }

  public static PushTopicRepository providePushTopicRepository(
      CnpPushTopicRepository cnpPushTopicRepository,
      NotificationChannelsPushTopicRepository notificationChannelsPushTopicRepository) {
    // Whichever repository or combination the module returns, a null result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePushTopicRepository(cnpPushTopicRepository, notificationChannelsPushTopicRepository));
  }
}
