/*
 * Builds MenuItemRenderers for the toolbar from the current AppCompatActivity. get() resolves the
 * activity through its provider and passes it to the static provideCustomMenuItemRenderers, which
 * delegates to AftonbladetToolbarModule.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetToolbarModule_ProvideCustomMenuItemRenderersFactory implements Factory<MenuItemRenderers> {
  /**
   * Holds a provider, not an activity, so this factory keeps no activity reference of its own
   * between calls.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private AftonbladetToolbarModule_ProvideCustomMenuItemRenderersFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuItemRenderers get() {
    // The activity is looked up at call time, so the renderers are built against whatever activity
    // the graph binds then.
    return provideCustomMenuItemRenderers(activityProvider.get());
  }

  public static AftonbladetToolbarModule_ProvideCustomMenuItemRenderersFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new AftonbladetToolbarModule_ProvideCustomMenuItemRenderersFactory(activityProvider);
  }

  public static MenuItemRenderers provideCustomMenuItemRenderers(AppCompatActivity activity) {
    // A null MenuItemRenderers from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetToolbarModule.INSTANCE.provideCustomMenuItemRenderers(activity));
  }
}
