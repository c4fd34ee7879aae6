/*
 * Provides a CustomNavigationItemsProvider by calling provideLibrariesNavigationElementsProvider()
 * on a SettingsFragmentsModule.NavigationModule instance. The factory has no provider inputs: the
 * module is fixed at create() time. get() simply delegates to the static method, which null-checks
 * the result.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFragmentsModule_NavigationModule_ProvideLibrariesNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final SettingsFragmentsModule.NavigationModule module;

  private SettingsFragmentsModule_NavigationModule_ProvideLibrariesNavigationElementsProviderFactory(
      SettingsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideLibrariesNavigationElementsProvider(module);
  }

  public static SettingsFragmentsModule_NavigationModule_ProvideLibrariesNavigationElementsProviderFactory create(
      SettingsFragmentsModule.NavigationModule module) {
    return new SettingsFragmentsModule_NavigationModule_ProvideLibrariesNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideLibrariesNavigationElementsProvider(
      SettingsFragmentsModule.NavigationModule instance) {
    // Each call invokes the module method again. A null return raises a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLibrariesNavigationElementsProvider());
  }
}
