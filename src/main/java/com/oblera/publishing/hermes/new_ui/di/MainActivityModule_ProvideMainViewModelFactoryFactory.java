package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.initialization.LaunchInitializer;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import com.oblera.publishing.hermes.playback.player.MediaControllerManager;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;
import java.util.Set;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainViewModelFactoryFactory implements Factory<MainActivityViewModelFactory> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  private final Provider<Optional<HermesShortcutManager>> shortcutManagerProvider;

  private final Provider<RemoteConfigClient> remoteConfigProvider;

  private final Provider<LaunchInitializer> launchInitializerProvider;

  private final Provider<Set<Tracker>> trackersProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProvider;

  public MainActivityModule_ProvideMainViewModelFactoryFactory(MainActivityModule module, Provider<Context> contextProvider, Provider<MediaControllerManager> mediaControllerManagerProvider, Provider<Optional<HermesShortcutManager>> shortcutManagerProvider, Provider<RemoteConfigClient> remoteConfigProvider, Provider<LaunchInitializer> launchInitializerProvider, Provider<Set<Tracker>> trackersProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
    this.shortcutManagerProvider = shortcutManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.launchInitializerProvider = launchInitializerProvider;
    this.trackersProvider = trackersProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.defaultToolbarStyleProvider = defaultToolbarStyleProvider;
  }

  @Override
  public MainActivityViewModelFactory get() {
    return provideMainViewModelFactory(module, contextProvider.get(), mediaControllerManagerProvider.get(), shortcutManagerProvider.get(), remoteConfigProvider.get(), launchInitializerProvider.get(), trackersProvider.get(), uiConfigurationProvider.get(), defaultToolbarStyleProvider.get());
  }

  public static MainActivityModule_ProvideMainViewModelFactoryFactory create(MainActivityModule module, Provider<Context> contextProvider, Provider<MediaControllerManager> mediaControllerManagerProvider, Provider<Optional<HermesShortcutManager>> shortcutManagerProvider, Provider<RemoteConfigClient> remoteConfigProvider, Provider<LaunchInitializer> launchInitializerProvider, Provider<Set<Tracker>> trackersProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProvider) {
    return new MainActivityModule_ProvideMainViewModelFactoryFactory(module, contextProvider, mediaControllerManagerProvider, shortcutManagerProvider, remoteConfigProvider, launchInitializerProvider, trackersProvider, uiConfigurationProvider, defaultToolbarStyleProvider);
  }

  public static MainActivityViewModelFactory provideMainViewModelFactory(MainActivityModule instance, Context context, MediaControllerManager mediaControllerManager, Optional<HermesShortcutManager> shortcutManager, RemoteConfigClient remoteConfig, LaunchInitializer launchInitializer, Set<Tracker> trackers, UiConfiguration uiConfiguration, DefaultToolbarStyleProvider defaultToolbarStyleProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewModelFactory(context, mediaControllerManager, shortcutManager, remoteConfig, launchInitializer, trackers, uiConfiguration, defaultToolbarStyleProvider));
  }
}
