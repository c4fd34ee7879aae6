/*
 * Supplies the RouteResolver declared by TabsApplicationModule. get keeps no cache and calls the
 * module's provideTabsRouteResolver on every call. The static helper lets callers invoke the same
 * method without a factory instance.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabsApplicationModule_ProvideTabsRouteResolverFactory implements Factory<RouteResolver> {
  private final TabsApplicationModule module;

  public TabsApplicationModule_ProvideTabsRouteResolverFactory(TabsApplicationModule module) {
    this.module = module;
  }

  @Override
  public RouteResolver get() {
    return provideTabsRouteResolver(module);
  }

  public static TabsApplicationModule_ProvideTabsRouteResolverFactory create(
      TabsApplicationModule module) {
    return new TabsApplicationModule_ProvideTabsRouteResolverFactory(module);
  }

  public static RouteResolver provideTabsRouteResolver(TabsApplicationModule instance) {
    // A null return from the module is rejected here with a NullPointerException instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideTabsRouteResolver());
  }
}
