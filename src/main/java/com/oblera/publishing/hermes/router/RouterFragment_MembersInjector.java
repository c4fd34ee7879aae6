/*
 * Populates a RouterFragment with its router, deeplink handler, onboarding status source, toolbar
 * controller and bottom-nav visibility manager. injectMembers reads each provider and passes the
 * value to a static setter that writes the fragment's field directly. The deeplink handler alone
 * is wrapped in a Dagger Lazy instead of being resolved at once, so building it is put off until
 * the fragment first asks for it.
 */
package com.oblera.publishing.hermes.router;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.ToolbarController;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RouterFragment_MembersInjector implements MembersInjector<RouterFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<RouterFragmentDeeplinkHandler> routerFragmentDeeplinkHandlerProvider;

  private final Provider<OnboardingStatusProvider> onboardingStatusProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  public RouterFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<RouterFragmentDeeplinkHandler> routerFragmentDeeplinkHandlerProvider,
      Provider<OnboardingStatusProvider> onboardingStatusProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider) {
    this.routerProvider = routerProvider;
    this.routerFragmentDeeplinkHandlerProvider = routerFragmentDeeplinkHandlerProvider;
    this.onboardingStatusProvider = onboardingStatusProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
  }

  public static MembersInjector<RouterFragment> create(Provider<Router> routerProvider,
      Provider<RouterFragmentDeeplinkHandler> routerFragmentDeeplinkHandlerProvider,
      Provider<OnboardingStatusProvider> onboardingStatusProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider) {
    return new RouterFragment_MembersInjector(routerProvider, routerFragmentDeeplinkHandlerProvider, onboardingStatusProvider, toolbarControllerProvider, bottomNavVisibilityManagerProvider);
  }

  @Override
  public void injectMembers(RouterFragment instance) {
    // Apart from the deeplink handler, every dependency is resolved eagerly here, in the order
    // shown, so each exists once this method returns.
    injectRouter(instance, routerProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get() on the handle builds the handler
    // and later calls return that same instance, with the first call synchronised across threads.
    // Nothing is built during injection itself. Each injection gets its own Lazy handle; whether
    // handlers are shared between fragments still depends on the provider's scoping.
    injectRouterFragmentDeeplinkHandler(instance, DoubleCheck.lazy(routerFragmentDeeplinkHandlerProvider));
    injectOnboardingStatusProvider(instance, onboardingStatusProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectBottomNavVisibilityManager(instance, bottomNavVisibilityManagerProvider.get());
  }

  public static void injectRouter(RouterFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectRouterFragmentDeeplinkHandler(RouterFragment instance,
      Lazy<RouterFragmentDeeplinkHandler> routerFragmentDeeplinkHandler) {
    // The field holds the Lazy wrapper, not the handler, so code in the fragment must call get()
    // on it to reach the handler.
    instance.routerFragmentDeeplinkHandler = routerFragmentDeeplinkHandler;
  }

  public static void injectOnboardingStatusProvider(RouterFragment instance,
      OnboardingStatusProvider onboardingStatusProvider) {
    instance.onboardingStatusProvider = onboardingStatusProvider;
  }

  public static void injectToolbarController(RouterFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectBottomNavVisibilityManager(RouterFragment instance,
      BottomNavVisibilityManager bottomNavVisibilityManager) {
    instance.bottomNavVisibilityManager = bottomNavVisibilityManager;
  }
}
