/*
 * Supplies a ToolbarBackgroundColorProvider built by ToolbarModule from the toolbar configuration
 * provider and the ToolbarViewModel. get() fetches both dependencies and forwards them to the
 * static method. The static method calls the module and checks that the result is not null.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarBackgroundColorProviderFactory implements Factory<ToolbarBackgroundColorProvider> {
  private final Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public ToolbarModule_ProvideToolbarBackgroundColorProviderFactory(
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.toolbarConfigurationProvider = toolbarConfigurationProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public ToolbarBackgroundColorProvider get() {
    // Both providers are queried on each call, configuration first, then the view model; nothing
    // is cached between calls.
    return provideToolbarBackgroundColorProvider(toolbarConfigurationProvider.get(), toolbarViewModelProvider.get());
  }

  public static ToolbarModule_ProvideToolbarBackgroundColorProviderFactory create(
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new ToolbarModule_ProvideToolbarBackgroundColorProviderFactory(toolbarConfigurationProvider, toolbarViewModelProvider);
  }

  public static ToolbarBackgroundColorProvider provideToolbarBackgroundColorProvider(
      ToolbarConfigurationProvider toolbarConfigurationProvider,
      ToolbarViewModel toolbarViewModel) {
    // A null from the module becomes a NullPointerException here, not a null handed to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarBackgroundColorProvider(toolbarConfigurationProvider, toolbarViewModel));
  }
}
