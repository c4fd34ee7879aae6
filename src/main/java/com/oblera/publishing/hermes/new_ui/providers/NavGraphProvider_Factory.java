/*
 * Builds NavGraphProvider instances for dependency injection. The factory keeps a Provider for the
 * set of CustomNavigationItemsProvider objects, and each get() resolves that set and passes it to
 * the NavGraphProvider constructor through newInstance.
 */
package com.oblera.publishing.hermes.new_ui.providers;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class NavGraphProvider_Factory implements Factory<NavGraphProvider> {
  private final Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider;

  public NavGraphProvider_Factory(
      Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider) {
    this.customNavigationItemsProvidersProvider = customNavigationItemsProvidersProvider;
  }

  @Override
  public NavGraphProvider get() {
    // Each call constructs a new NavGraphProvider, and no instance is cached here.
    return newInstance(customNavigationItemsProvidersProvider.get());
  }

  public static NavGraphProvider_Factory create(
      Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider) {
    return new NavGraphProvider_Factory(customNavigationItemsProvidersProvider);
  }

  public static NavGraphProvider newInstance(
      Set<CustomNavigationItemsProvider> customNavigationItemsProviders) {
    return new NavGraphProvider(customNavigationItemsProviders);
  }
}
