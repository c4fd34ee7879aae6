/*
 * Gives a PodcastOfflineSettingsFragment its PodcastOfflineSettingsViewModelFactory by writing the
 * fragment's viewModelFactory field directly. injectMembers resolves the provider once per call
 * and delegates to the static injectViewModelFactory, which can also be called with a ready
 * instance.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastOfflineSettingsFragment_MembersInjector implements MembersInjector<PodcastOfflineSettingsFragment> {
  private final Provider<PodcastOfflineSettingsViewModelFactory> viewModelFactoryProvider;

  public PodcastOfflineSettingsFragment_MembersInjector(
      Provider<PodcastOfflineSettingsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PodcastOfflineSettingsFragment> create(
      Provider<PodcastOfflineSettingsViewModelFactory> viewModelFactoryProvider) {
    return new PodcastOfflineSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PodcastOfflineSettingsFragment instance) {
    // Calling injectMembers again replaces the field with whatever the provider returns at that
    // time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PodcastOfflineSettingsFragment instance,
      PodcastOfflineSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
