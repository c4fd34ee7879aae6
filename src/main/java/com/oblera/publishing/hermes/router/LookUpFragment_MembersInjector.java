/*
 * Fills the injectable fields of a LookUpFragment: an IrisApi, a Router, a named set of
 * RouteResolver entries and an optional BottomNavTabController. injectMembers pulls one value from
 * each provider and writes it through the static inject methods. Those methods assign the
 * fragment's fields directly, so the fields must be visible from this package. The static setters
 * can also be called on their own to set a single field.
 */
package com.oblera.publishing.hermes.router;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavTabController;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.iris.IrisApi;

import dagger.MembersInjector;

import java.util.Optional;
import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

public final class LookUpFragment_MembersInjector implements MembersInjector<LookUpFragment> {
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Set<RouteResolver>> skipRoutesProvider;

  private final Provider<Optional<BottomNavTabController>> bottomNavTabControllerProvider;

  public LookUpFragment_MembersInjector(Provider<IrisApi> irisApiProvider,
      Provider<Router> routerProvider, Provider<Set<RouteResolver>> skipRoutesProvider,
      Provider<Optional<BottomNavTabController>> bottomNavTabControllerProvider) {
    this.irisApiProvider = irisApiProvider;
    this.routerProvider = routerProvider;
    this.skipRoutesProvider = skipRoutesProvider;
    this.bottomNavTabControllerProvider = bottomNavTabControllerProvider;
  }

  public static MembersInjector<LookUpFragment> create(Provider<IrisApi> irisApiProvider,
      Provider<Router> routerProvider, Provider<Set<RouteResolver>> skipRoutesProvider,
      Provider<Optional<BottomNavTabController>> bottomNavTabControllerProvider) {
    return new LookUpFragment_MembersInjector(irisApiProvider, routerProvider, skipRoutesProvider, bottomNavTabControllerProvider);
  }

  @Override
  public void injectMembers(LookUpFragment instance) {
    // Each call pulls fresh values from all four providers and assigns them in this order; a
    // provider that throws leaves the fields after it unassigned.
    injectIrisApi(instance, irisApiProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSkipRoutes(instance, skipRoutesProvider.get());
    injectBottomNavTabController(instance, bottomNavTabControllerProvider.get());
  }

  public static void injectIrisApi(LookUpFragment instance, IrisApi irisApi) {
    instance.irisApi = irisApi;
  }

  public static void injectRouter(LookUpFragment instance, Router router) {
    instance.router = router;
  }

  /**
   * The qualifier picks out the Set<RouteResolver> bound under this exact name, keeping it apart
   * from any other set of that type; the string must match the name used where that set is bound.
   */
  @Named("INJECT_SKIP_ROUTES.LookUpFragment")
  public static void injectSkipRoutes(LookUpFragment instance, Set<RouteResolver> skipRoutes) {
    instance.skipRoutes = skipRoutes;
  }

  public static void injectBottomNavTabController(LookUpFragment instance,
      Optional<BottomNavTabController> bottomNavTabController) {
    // The fragment receives the Optional wrapper itself, so code using the controller has to check
    // whether a value is present before calling it.
    instance.bottomNavTabController = bottomNavTabController;
  }
}
