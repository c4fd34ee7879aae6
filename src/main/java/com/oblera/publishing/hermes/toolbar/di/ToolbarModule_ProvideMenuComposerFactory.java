/*
 * Produces the MenuComposer used by the toolbar. It takes an optional custom composer and the
 * HermesMenuComposer, and leaves the choice between them to ToolbarModule. A null module result is
 * refused.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class ToolbarModule_ProvideMenuComposerFactory implements Factory<MenuComposer> {
  private final Provider<Optional<MenuComposer>> customMenuComposerProvider;

  private final Provider<HermesMenuComposer> hermesMenuComposerProvider;

  public ToolbarModule_ProvideMenuComposerFactory(
      Provider<Optional<MenuComposer>> customMenuComposerProvider,
      Provider<HermesMenuComposer> hermesMenuComposerProvider) {
    this.customMenuComposerProvider = customMenuComposerProvider;
    this.hermesMenuComposerProvider = hermesMenuComposerProvider;
  }

  @Override
  public MenuComposer get() {
    // Both providers are resolved before the module decides. As a result, a HermesMenuComposer is
    // requested even when the Optional holds a custom composer, along with any work its own
    // factory does.
    return provideMenuComposer(customMenuComposerProvider.get(), hermesMenuComposerProvider.get());
  }

  public static ToolbarModule_ProvideMenuComposerFactory create(
      Provider<Optional<MenuComposer>> customMenuComposerProvider,
      Provider<HermesMenuComposer> hermesMenuComposerProvider) {
    return new ToolbarModule_ProvideMenuComposerFactory(customMenuComposerProvider, hermesMenuComposerProvider);
  }

  public static MenuComposer provideMenuComposer(
      Optional<MenuComposer> customMenuComposer, HermesMenuComposer hermesMenuComposer) {
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideMenuComposer(customMenuComposer, hermesMenuComposer));
  }
}
