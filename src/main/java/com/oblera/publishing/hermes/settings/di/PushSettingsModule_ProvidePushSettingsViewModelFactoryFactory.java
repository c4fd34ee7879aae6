/*
 * Builds a PushSettingsViewModelFactory from a PushTopicRepository obtained through one injected
 * provider, and delegates the construction to PushSettingsModule's shared INSTANCE.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory implements Factory<PushSettingsViewModelFactory> {
  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  public PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory(
      Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
  }

  @Override
  public PushSettingsViewModelFactory get() {
    // The repository provider is queried and the module method is invoked on every get, so no view
    // model factory is cached here.
    return providePushSettingsViewModelFactory(pushTopicRepositoryProvider.get());
  }

  public static PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory create(
      Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    return new PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory(pushTopicRepositoryProvider);
  }

  public static PushSettingsViewModelFactory providePushSettingsViewModelFactory(
      PushTopicRepository pushTopicRepository) {
    // A null return from the module method becomes a NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(PushSettingsModule.INSTANCE.providePushSettingsViewModelFactory(pushTopicRepository));
  }
}
