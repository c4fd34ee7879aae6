/*
 * Assembles a RouterFragmentDeeplinkHandler from the UI configuration, the Router, an Activity and
 * the RouterFragment, leaving construction to RouterModule.INSTANCE. Inside the RouterFragment
 * subcomponent, the Activity binding comes from RouterModule.provideActivity, which takes that
 * same fragment, so two of the four arguments trace back to one fragment. The static
 * provideRouterFragmentDeeplinkHandler is the single place where the module is called, both from
 * get() and from direct callers.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.app.Activity;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.hermes.router.RouterFragmentDeeplinkHandler;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory implements Factory<RouterFragmentDeeplinkHandler> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<RouterFragment> fragmentProvider;

  public RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory(
      Provider<UiConfiguration> uiConfigurationProvider, Provider<Router> routerProvider,
      Provider<Activity> activityProvider, Provider<RouterFragment> fragmentProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.routerProvider = routerProvider;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RouterFragmentDeeplinkHandler get() {
    // All four Providers are read on each get(), in parameter order, and no handler is kept
    // between calls.
    return provideRouterFragmentDeeplinkHandler(uiConfigurationProvider.get(), routerProvider.get(), activityProvider.get(), fragmentProvider.get());
  }

  public static RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory create(
      Provider<UiConfiguration> uiConfigurationProvider, Provider<Router> routerProvider,
      Provider<Activity> activityProvider, Provider<RouterFragment> fragmentProvider) {
    return new RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory(uiConfigurationProvider, routerProvider, activityProvider, fragmentProvider);
  }

  public static RouterFragmentDeeplinkHandler provideRouterFragmentDeeplinkHandler(
      UiConfiguration uiConfiguration, Router router, Activity activity,
      RouterFragment fragment) {
    // Null from the module raises NullPointerException, so injected handlers are never null.
    return Preconditions.checkNotNullFromProvides(RouterModule.INSTANCE.provideRouterFragmentDeeplinkHandler(uiConfiguration, router, activity, fragment));
  }
}
