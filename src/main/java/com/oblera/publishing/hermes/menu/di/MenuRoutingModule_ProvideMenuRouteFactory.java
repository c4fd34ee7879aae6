package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for creating instances of Menu Routes.
 */
public final class MenuRoutingModule_ProvideMenuRouteFactory implements Factory<RouteResolver> {
  /**
   * The MenuRoutingModule that provides the menu route.
   */
  private final MenuRoutingModule module;

  /**
   * Creates a new instance of MenuRoutingModule_ProvideMenuRouteFactory.
   * 
   * @param module The module to be used to create the factory.
   */
  public MenuRoutingModule_ProvideMenuRouteFactory(MenuRoutingModule module) {
    this.module = module;
  }

  @Override
  public RouteResolver get() {
    // Each call asks the module again, so the resolver is not cached by this factory.
    return provideMenuRoute(module);
  }

  /**
   * Creates a new instance of MenuRoutingModule_ProvideMenuRouteFactory from the given MenuRoutingModule.
   * 
   * @param module The MenuRoutingModule to create the factory from.
   * @return A new instance of MenuRoutingModule_ProvideMenuRouteFactory.
   */
  public static MenuRoutingModule_ProvideMenuRouteFactory create(MenuRoutingModule module) {
    return new MenuRoutingModule_ProvideMenuRouteFactory(module);
  }

  /**
   * Provides a RouteResolver for the menu.
   * 
   * @param instance The MenuRoutingModule instance containing the provideMenuRoute() method.
   * @return A RouteResolver for the menu.
   */
  public static RouteResolver provideMenuRoute(MenuRoutingModule instance) {
    // The module instance must be non-null; a null route from provideMenuRoute fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuRoute());
  }
}
