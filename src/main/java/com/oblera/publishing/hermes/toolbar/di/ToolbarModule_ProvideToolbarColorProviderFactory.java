/*
 * Produces a DefaultToolbarStyleProvider from the toolbar configuration provider and the page
 * themes configuration provider by way of ToolbarModule.provideToolbarColorProvider. get()
 * resolves both dependencies and the static method delegates to the module. A null result is
 * rejected before it reaches the caller.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarColorProviderFactory implements Factory<DefaultToolbarStyleProvider> {
  private final Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider;

  private final Provider<PageThemesConfigurationProvider> pageThemesConfigurationProvider;

  public ToolbarModule_ProvideToolbarColorProviderFactory(
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider,
      Provider<PageThemesConfigurationProvider> pageThemesConfigurationProvider) {
    this.toolbarConfigurationProvider = toolbarConfigurationProvider;
    this.pageThemesConfigurationProvider = pageThemesConfigurationProvider;
  }

  @Override
  public DefaultToolbarStyleProvider get() {
    // Each call pulls fresh values from both providers and asks the module again, so any reuse of
    // one style provider has to come from the module or the scope.
    return provideToolbarColorProvider(toolbarConfigurationProvider.get(), pageThemesConfigurationProvider.get());
  }

  public static ToolbarModule_ProvideToolbarColorProviderFactory create(
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider,
      Provider<PageThemesConfigurationProvider> pageThemesConfigurationProvider) {
    return new ToolbarModule_ProvideToolbarColorProviderFactory(toolbarConfigurationProvider, pageThemesConfigurationProvider);
  }

  public static DefaultToolbarStyleProvider provideToolbarColorProvider(
      ToolbarConfigurationProvider toolbarConfigurationProvider,
      PageThemesConfigurationProvider pageThemesConfigurationProvider) {
    // The static method can be called directly with ready values, skipping the providers;
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarColorProvider(toolbarConfigurationProvider, pageThemesConfigurationProvider));
  }
}
