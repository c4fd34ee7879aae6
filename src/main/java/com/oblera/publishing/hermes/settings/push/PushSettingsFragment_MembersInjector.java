/*
 * Sets the two injected fields of a PushSettingsFragment from providers that the injector holds.
 * injectMembers takes one value from each provider, view model factory first and worker creator
 * second, and passes each to a static helper that writes the fragment field directly. The static
 * helpers can also be called on their own with ready-made values.
 */
package com.oblera.publishing.hermes.settings.push;

import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushSettingsFragment_MembersInjector implements MembersInjector<PushSettingsFragment> {
  private final Provider<PushSettingsViewModelFactory> pushSettingsViewModelFactoryProvider;

  private final Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider;

  public PushSettingsFragment_MembersInjector(
      Provider<PushSettingsViewModelFactory> pushSettingsViewModelFactoryProvider,
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider) {
    this.pushSettingsViewModelFactoryProvider = pushSettingsViewModelFactoryProvider;
    this.pushTopicsSyncWorkerCreatorProvider = pushTopicsSyncWorkerCreatorProvider;
  }

  public static MembersInjector<PushSettingsFragment> create(
      Provider<PushSettingsViewModelFactory> pushSettingsViewModelFactoryProvider,
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider) {
    return new PushSettingsFragment_MembersInjector(pushSettingsViewModelFactoryProvider, pushTopicsSyncWorkerCreatorProvider);
  }

  @Override
  public void injectMembers(PushSettingsFragment instance) {
    // get() is called on both providers each time injectMembers runs, so a fragment injected twice
    // receives whatever each provider hands out on that call.
    injectPushSettingsViewModelFactory(instance, pushSettingsViewModelFactoryProvider.get());
    injectPushTopicsSyncWorkerCreator(instance, pushTopicsSyncWorkerCreatorProvider.get());
  }

  public static void injectPushSettingsViewModelFactory(PushSettingsFragment instance,
      PushSettingsViewModelFactory pushSettingsViewModelFactory) {
    // This direct field write needs the field to be reachable from this package. No null check is
    // made, so a null argument is stored as it is.
    instance.pushSettingsViewModelFactory = pushSettingsViewModelFactory;
  }

  public static void injectPushTopicsSyncWorkerCreator(PushSettingsFragment instance,
      PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator) {
    instance.pushTopicsSyncWorkerCreator = pushTopicsSyncWorkerCreator;
  }
}
