/*
 * Provides a PushTopicSubscriptionResolver that UiModule builds from a PushTopicRepository. The
 * repository is looked up through its provider only when get() runs, so creating this factory does
 * not touch the repository binding. The static method repeats the delegation for callers that
 * already have a repository.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvidePushTopicSubscriptionResolverFactory implements Factory<PushTopicSubscriptionResolver> {
  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  public UiModule_ProvidePushTopicSubscriptionResolverFactory(
      Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
  }

  @Override
  public PushTopicSubscriptionResolver get() {
    // Each call passes the provider's current repository, so the resolver gets whatever instance
    // that binding returns at that moment.
    return providePushTopicSubscriptionResolver(pushTopicRepositoryProvider.get());
  }

  public static UiModule_ProvidePushTopicSubscriptionResolverFactory create(
      Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    return new UiModule_ProvidePushTopicSubscriptionResolverFactory(pushTopicRepositoryProvider);
  }

  public static PushTopicSubscriptionResolver providePushTopicSubscriptionResolver(
      PushTopicRepository pushTopicRepository) {
    // A null resolver from UiModule causes an exception here.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providePushTopicSubscriptionResolver(pushTopicRepository));
  }
}
