/*
 * Supplies the Set of RouteResolver from LookUpModule.INSTANCE.provideSkipRoutes, built from a
 * Router. get fetches the Router from its provider on each call, and the static provideSkipRoutes
 * rejects a null set with a NullPointerException.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LookUpModule_ProvideSkipRoutesFactory implements Factory<Set<RouteResolver>> {
  private final Provider<Router> routerProvider;

  public LookUpModule_ProvideSkipRoutesFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public Set<RouteResolver> get() {
    return provideSkipRoutes(routerProvider.get());
  }

  public static LookUpModule_ProvideSkipRoutesFactory create(Provider<Router> routerProvider) {
    return new LookUpModule_ProvideSkipRoutesFactory(routerProvider);
  }

  public static Set<RouteResolver> provideSkipRoutes(Router router) {
    // An empty set passes this check; only a null result is rejected.
    return Preconditions.checkNotNullFromProvides(LookUpModule.INSTANCE.provideSkipRoutes(router));
  }
}
