/*
 * Supplies a NotificationChannelStateChangedBroadcastReceiver with its PushTopicsSyncWorkerCreator
 * through Dagger member injection. The provider given to the constructor or to create is kept.
 * Each injectMembers call asks that provider for a value and passes it to the static helper, which
 * writes it into the receiver's field.
 */
package com.oblera.publishing.hermes.push;

import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationChannelStateChangedBroadcastReceiver_MembersInjector implements MembersInjector<NotificationChannelStateChangedBroadcastReceiver> {
  /**
   * Kept as a Provider, so the creator is resolved once per injectMembers call rather than when
   * this injector is built.
   */
  private final Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider;

  public NotificationChannelStateChangedBroadcastReceiver_MembersInjector(
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider) {
    this.pushTopicsSyncWorkerCreatorProvider = pushTopicsSyncWorkerCreatorProvider;
  }

  public static MembersInjector<NotificationChannelStateChangedBroadcastReceiver> create(
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider) {
    return new NotificationChannelStateChangedBroadcastReceiver_MembersInjector(pushTopicsSyncWorkerCreatorProvider);
  }

  @Override
  public void injectMembers(NotificationChannelStateChangedBroadcastReceiver instance) {
    injectPushTopicsSyncWorkerCreator(instance, pushTopicsSyncWorkerCreatorProvider.get());
  }

  public static void injectPushTopicsSyncWorkerCreator(
      NotificationChannelStateChangedBroadcastReceiver instance,
      PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator) {
    // A direct field write, so the receiver's field must be visible from this package. A null
    // argument is stored as is, with no check.
    instance.pushTopicsSyncWorkerCreator = pushTopicsSyncWorkerCreator;
  }
}
