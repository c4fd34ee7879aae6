/*
 * Supplies an Optional HermesShortcutManager: get() reads a Context and a UiConfiguration from
 * their providers and passes them to MainActivityModule.provideShortcutsManager.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class MainActivityModule_ProvideShortcutsManagerFactory implements Factory<Optional<HermesShortcutManager>> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UiConfiguration> configurationProvider;

  public MainActivityModule_ProvideShortcutsManagerFactory(MainActivityModule module,
      Provider<Context> contextProvider, Provider<UiConfiguration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Optional<HermesShortcutManager> get() {
    // The Context is fetched before the configuration because arguments are evaluated left to
    // right; an exception from the first stops the second.
    return provideShortcutsManager(module, contextProvider.get(), configurationProvider.get());
  }

  public static MainActivityModule_ProvideShortcutsManagerFactory create(MainActivityModule module,
      Provider<Context> contextProvider, Provider<UiConfiguration> configurationProvider) {
    return new MainActivityModule_ProvideShortcutsManagerFactory(module, contextProvider, configurationProvider);
  }

  /**
   * The non-null check applies to the Optional itself, not its content. An empty Optional passes,
   * and only a null Optional makes checkNotNullFromProvides throw NullPointerException.
   */
  public static Optional<HermesShortcutManager> provideShortcutsManager(MainActivityModule instance,
      Context context, UiConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideShortcutsManager(context, configuration));
  }
}
