/*
 * Supplies a ToolbarMenuItemRenderer that ToolbarModule builds from an AppCompatActivity, a
 * MenuItemRenderers collection and the ToolbarViewModel. get() resolves the three providers and
 * forwards them to the static method, which refuses a null result. The MenuItemRenderers value
 * comes from its own provider.
 */
package com.oblera.publishing.hermes.toolbar.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarMenuItemRendererFactory implements Factory<ToolbarMenuItemRenderer> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<MenuItemRenderers> renderersProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public ToolbarModule_ProvideToolbarMenuItemRendererFactory(
      Provider<AppCompatActivity> activityProvider, Provider<MenuItemRenderers> renderersProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.activityProvider = activityProvider;
    this.renderersProvider = renderersProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public ToolbarMenuItemRenderer get() {
    // All three dependencies are resolved anew per call in the order activity, renderers, view
    // model; this factory caches none of them.
    return provideToolbarMenuItemRenderer(activityProvider.get(), renderersProvider.get(), toolbarViewModelProvider.get());
  }

  public static ToolbarModule_ProvideToolbarMenuItemRendererFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<MenuItemRenderers> renderersProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new ToolbarModule_ProvideToolbarMenuItemRendererFactory(activityProvider, renderersProvider, toolbarViewModelProvider);
  }

  public static ToolbarMenuItemRenderer provideToolbarMenuItemRenderer(AppCompatActivity activity,
      MenuItemRenderers renderers, ToolbarViewModel toolbarViewModel) {
    // Delegates construction to ToolbarModule and throws NullPointerException when it yields null.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarMenuItemRenderer(activity, renderers, toolbarViewModel));
  }
}
