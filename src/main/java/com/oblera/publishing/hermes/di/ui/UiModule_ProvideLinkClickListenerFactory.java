/*
 * Supplies the NavigationClickListener by passing the Router to
 * UiModule.INSTANCE.provideLinkClickListener and checking that the result is not null.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideLinkClickListenerFactory implements Factory<NavigationClickListener> {
  /**
   * The Router is looked up only when get() runs, so building this factory does not construct a
   * Router.
   */
  private final Provider<Router> routerProvider;

  public UiModule_ProvideLinkClickListenerFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public NavigationClickListener get() {
    return provideLinkClickListener(routerProvider.get());
  }

  public static UiModule_ProvideLinkClickListenerFactory create(Provider<Router> routerProvider) {
    return new UiModule_ProvideLinkClickListenerFactory(routerProvider);
  }

  /**
   * The static form builds the listener from a Router the caller already holds.
   */
  public static NavigationClickListener provideLinkClickListener(Router router) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLinkClickListener(router));
  }
}
