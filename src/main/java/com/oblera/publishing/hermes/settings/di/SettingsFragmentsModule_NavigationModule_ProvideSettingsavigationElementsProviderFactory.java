/*
 * Returns the CustomNavigationItemsProvider built by provideSettingsavigationElementsProvider on a
 * held SettingsFragmentsModule.NavigationModule, and takes no other dependencies. Its output type
 * is the same as that of the push settings navigation factory.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final SettingsFragmentsModule.NavigationModule module;

  public SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory(
      SettingsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each call runs the module method again, with no caching.
    return provideSettingsavigationElementsProvider(module);
  }

  public static SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory create(
      SettingsFragmentsModule.NavigationModule module) {
    return new SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideSettingsavigationElementsProvider(
      SettingsFragmentsModule.NavigationModule instance) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsavigationElementsProvider());
  }
}
