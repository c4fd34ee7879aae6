/*
 * Supplies a ToolbarController that ToolbarModule builds from an AppCompatActivity and the toolbar
 * configuration provider. get() resolves the activity and the configuration and forwards them. A
 * null from the module is turned into an exception.
 */
package com.oblera.publishing.hermes.toolbar.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarControllerFactory implements Factory<ToolbarController> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider;

  public ToolbarModule_ProvideToolbarControllerFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider) {
    this.activityProvider = activityProvider;
    this.toolbarConfigurationProvider = toolbarConfigurationProvider;
  }

  @Override
  public ToolbarController get() {
    // The activity is resolved first, then the configuration provider, on every call.
    return provideToolbarController(activityProvider.get(), toolbarConfigurationProvider.get());
  }

  public static ToolbarModule_ProvideToolbarControllerFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider) {
    return new ToolbarModule_ProvideToolbarControllerFactory(activityProvider, toolbarConfigurationProvider);
  }

  public static ToolbarController provideToolbarController(AppCompatActivity activity,
      ToolbarConfigurationProvider toolbarConfigurationProvider) {
    // A null returned by the module throws NullPointerException here, so injected controllers are
    // never null.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarController(activity, toolbarConfigurationProvider));
  }
}
