/*
 * Combines the toolbar configuration provider and the toolbar view model into a
 * MiniPlayerTextColorProvider through MiniPlayerModule.INSTANCE. get() resolves both dependencies
 * on every call, in the order the static method takes them, and passes them on. The class holds
 * only the two providers.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory implements Factory<MiniPlayerTextColorProvider> {
  private final Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider;

  /**
   * Resolved only inside get(), not in the constructor, so creating this factory does not create a
   * view model.
   */
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory(
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.toolbarConfigurationProvider = toolbarConfigurationProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public MiniPlayerTextColorProvider get() {
    return provideMiniPlayerTextColorProvider(toolbarConfigurationProvider.get(), toolbarViewModelProvider.get());
  }

  public static MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory create(
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory(toolbarConfigurationProvider, toolbarViewModelProvider);
  }

  public static MiniPlayerTextColorProvider provideMiniPlayerTextColorProvider(
      ToolbarConfigurationProvider toolbarConfigurationProvider, ToolbarViewModel toolbarViewModel) {
    // Throws NullPointerException if the module returns null, so callers of this static method,
    // get() included, never receive a null color provider.
    return Preconditions.checkNotNullFromProvides(MiniPlayerModule.INSTANCE.provideMiniPlayerTextColorProvider(toolbarConfigurationProvider, toolbarViewModel));
  }
}
