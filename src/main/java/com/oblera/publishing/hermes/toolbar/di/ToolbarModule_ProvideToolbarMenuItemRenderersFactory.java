/*
 * Produces the MenuItemRenderers set from an AppCompatActivity, the ToolbarViewModel and an
 * optional custom set of renderers. get() resolves the three providers. The static method passes
 * them to ToolbarModule, which decides how the custom set is used. The result is checked for null.
 */
package com.oblera.publishing.hermes.toolbar.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarMenuItemRenderersFactory implements Factory<MenuItemRenderers> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<Optional<MenuItemRenderers>> customRenderersProvider;

  public ToolbarModule_ProvideToolbarMenuItemRenderersFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<Optional<MenuItemRenderers>> customRenderersProvider) {
    this.activityProvider = activityProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.customRenderersProvider = customRenderersProvider;
  }

  @Override
  public MenuItemRenderers get() {
    // The Optional is always resolved, present or empty, and the module receives it as is; this
    // factory applies no defaulting of its own.
    return provideToolbarMenuItemRenderers(activityProvider.get(), toolbarViewModelProvider.get(), customRenderersProvider.get());
  }

  public static ToolbarModule_ProvideToolbarMenuItemRenderersFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<Optional<MenuItemRenderers>> customRenderersProvider) {
    return new ToolbarModule_ProvideToolbarMenuItemRenderersFactory(activityProvider, toolbarViewModelProvider, customRenderersProvider);
  }

  public static MenuItemRenderers provideToolbarMenuItemRenderers(AppCompatActivity activity,
      ToolbarViewModel toolbarViewModel, Optional<MenuItemRenderers> customRenderers) {
    // checkNotNullFromProvides turns a null module result into NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarMenuItemRenderers(activity, toolbarViewModel, customRenderers));
  }
}
