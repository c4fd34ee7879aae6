/*
 * Produces the BottomNavBackgroundColorProvider by handing three dependencies to
 * BottomNavModule.INSTANCE. get() resolves the toolbar background color provider, the
 * Configuration and the default toolbar style provider, in that order, then calls the static
 * provide method, which forwards them to the module and rejects a null result with a
 * NullPointerException. Unlike the argument-free factories in this package, create builds a new
 * factory on each call because it must hold the three providers.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory implements Factory<BottomNavBackgroundColorProvider> {
  /**
   * The providers are kept unresolved, so each get() call looks the dependencies up again.
   */
  private final Provider<ToolbarBackgroundColorProvider> toolbarBackgroundColorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProvider;

  public BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory(
      Provider<ToolbarBackgroundColorProvider> toolbarBackgroundColorProvider,
      Provider<Configuration> configurationProvider,
      Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProvider) {
    this.toolbarBackgroundColorProvider = toolbarBackgroundColorProvider;
    this.configurationProvider = configurationProvider;
    this.defaultToolbarStyleProvider = defaultToolbarStyleProvider;
  }

  @Override
  public BottomNavBackgroundColorProvider get() {
    return provideBottomNavBackgroundColorProvider(toolbarBackgroundColorProvider.get(), configurationProvider.get(), defaultToolbarStyleProvider.get());
  }

  public static BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory create(
      Provider<ToolbarBackgroundColorProvider> toolbarBackgroundColorProvider,
      Provider<Configuration> configurationProvider,
      Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProvider) {
    return new BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory(toolbarBackgroundColorProvider, configurationProvider, defaultToolbarStyleProvider);
  }

  /**
   * Callers that already hold the three objects can use this directly and skip the providers.
   */
  public static BottomNavBackgroundColorProvider provideBottomNavBackgroundColorProvider(
      ToolbarBackgroundColorProvider toolbarBackgroundColorProvider, Configuration configuration,
      DefaultToolbarStyleProvider defaultToolbarStyleProvider) {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideBottomNavBackgroundColorProvider(toolbarBackgroundColorProvider, configuration, defaultToolbarStyleProvider));
  }
}
