/*
 * Builds a BottomNavigationUiInitializer for Dagger from four providers: a configuration provider,
 * a toolbar controller, FreshFollow and an optional tab-select listener. get() resolves every
 * provider at call time and hands the values to newInstance, the only place the constructor is
 * called. create() just wraps the providers. Each get() call constructs a new initializer, so no
 * instance is cached here.
 */
package com.oblera.publishing.hermes.library_bottom_nav.ui;

import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

@SuppressWarnings({
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class BottomNavigationUiInitializer_Factory implements Factory<BottomNavigationUiInitializer> {
  private final Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FreshFollow> freshFollowProvider;

  // Yields a java.util.Optional, so the initializer is built whether or not a tab-select listener
  // is present; an empty Optional means none.
  private final Provider<Optional<BottomNavTabSelectListener>> bottomNavTabSelectListenerProvider;

  public BottomNavigationUiInitializer_Factory(
      Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FreshFollow> freshFollowProvider,
      Provider<Optional<BottomNavTabSelectListener>> bottomNavTabSelectListenerProvider) {
    this.bottomNavigationConfigurationProvider = bottomNavigationConfigurationProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.freshFollowProvider = freshFollowProvider;
    this.bottomNavTabSelectListenerProvider = bottomNavTabSelectListenerProvider;
  }

  @Override
  public BottomNavigationUiInitializer get() {
    // Java evaluates the arguments left to right, so the providers are resolved in
    // constructor-parameter order before newInstance runs, and a failing provider stops the later
    // ones from being called.
    return newInstance(bottomNavigationConfigurationProvider.get(), toolbarControllerProvider.get(), freshFollowProvider.get(), bottomNavTabSelectListenerProvider.get());
  }

  public static BottomNavigationUiInitializer_Factory create(
      Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FreshFollow> freshFollowProvider,
      Provider<Optional<BottomNavTabSelectListener>> bottomNavTabSelectListenerProvider) {
    return new BottomNavigationUiInitializer_Factory(bottomNavigationConfigurationProvider, toolbarControllerProvider, freshFollowProvider, bottomNavTabSelectListenerProvider);
  }

  // Static so a caller that already holds resolved dependencies can build an initializer without
  // any providers.
  public static BottomNavigationUiInitializer newInstance(
      BottomNavigationConfigurationProvider bottomNavigationConfigurationProvider,
      ToolbarController toolbarController, FreshFollow freshFollow,
      Optional<BottomNavTabSelectListener> bottomNavTabSelectListener) {
    return new BottomNavigationUiInitializer(bottomNavigationConfigurationProvider, toolbarController, freshFollow, bottomNavTabSelectListener);
  }
}
