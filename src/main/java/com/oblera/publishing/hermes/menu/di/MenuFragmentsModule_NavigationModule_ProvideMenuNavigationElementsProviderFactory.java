package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A factory class for creating instances of the CustomNavigationItemsProvider class.
 */
public final class MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * Unlike static module factories, this one needs a NavigationModule instance, because the
   * provides method is an instance method.
   */
  private final MenuFragmentsModule.NavigationModule module;

  /**
   * Creates a new instance of MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory.
   * 
   * @param module The module to use for providing the menu navigation elements provider.
   */
  public MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory(
      MenuFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Delegates to the static method so the same not-null check applies whether called via the
    // factory or directly.
    return provideMenuNavigationElementsProvider(module);
  }

  /**
   * Creates a new instance of MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory.
   * 
   * @param module The module to use for creating the factory.
   * @return A new instance of MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory.
   */
  public static MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory create(
      MenuFragmentsModule.NavigationModule module) {
    return new MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory(module);
  }

  /**
   * Provides a CustomNavigationItemsProvider instance from the given NavigationModule.
   * 
   * @param instance The NavigationModule to provide the CustomNavigationItemsProvider from.
   * @return A CustomNavigationItemsProvider instance.
   */
  public static CustomNavigationItemsProvider provideMenuNavigationElementsProvider(
      MenuFragmentsModule.NavigationModule instance) {
    // A null from the module's provider method is rejected with an exception instead of reaching
    // routing code.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuNavigationElementsProvider());
  }
}
