/*
 * Dagger factory that exposes the RouteResolver returned by a MenuModule instance's
 * provideRouteResolver. create binds the module once. get() forwards to the static
 * provideMenuRoute, where Dagger's precondition check keeps a null from being returned.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuModule_ProvideMenuRouteFactory implements Factory<RouteResolver> {
  private final MenuModule module;

  private MenuModule_ProvideMenuRouteFactory(MenuModule module) {
    this.module = module;
  }

  @Override
  public RouteResolver get() {
    // The module is asked again on each call, and nothing is cached here.
    return provideMenuRoute(module);
  }

  public static MenuModule_ProvideMenuRouteFactory create(MenuModule module) {
    return new MenuModule_ProvideMenuRouteFactory(module);
  }

  public static RouteResolver provideMenuRoute(MenuModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouteResolver());
  }
}
