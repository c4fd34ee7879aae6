/*
 * Supplies the ChildWorkerFactory that WorkManagerModule.INSTANCE builds for notification-channel
 * sync. It passes the module a resolved DispatcherProvider together with an unresolved provider of
 * PushTopicRepository. The result is checked for null.
 */
package com.oblera.publishing.hermes.di.worker;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  /**
   * Resolved on each get() call and handed to the module as a plain DispatcherProvider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Passed to the module as a Provider, never resolved here.
   */
  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  public WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // The two arguments are handled differently. dispatcherProvider.get() runs now, but the
    // repository provider is passed as is. So this call creates no PushTopicRepository, and
    // creating one is left to the code that receives the provider.
    return provideNotificationChannelsSyncWorkerFactory(dispatcherProvider.get(), pushTopicRepositoryProvider);
  }

  public static WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    return new WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory(dispatcherProvider, pushTopicRepositoryProvider);
  }

  public static ChildWorkerFactory provideNotificationChannelsSyncWorkerFactory(
      DispatcherProvider dispatcherProvider,
      Provider<PushTopicRepository> pushTopicRepository) {
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.provideNotificationChannelsSyncWorkerFactory(dispatcherProvider, pushTopicRepository));
  }
}
