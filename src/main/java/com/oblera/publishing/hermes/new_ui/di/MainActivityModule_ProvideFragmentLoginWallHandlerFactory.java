/*
 * Supplies a LoginWallHandler by passing a LoginWall and a Router to
 * MainActivityModule.provideFragmentLoginWallHandler. The module is held for the factory's
 * lifetime, while both dependencies are pulled from their providers on each get. The static method
 * wraps the call in checkNotNullFromProvides, so a null handler becomes a NullPointerException.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.loginwall.LoginWall;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideFragmentLoginWallHandlerFactory implements Factory<LoginWallHandler> {
  private final MainActivityModule module;

  private final Provider<LoginWall> loginWallProvider;

  private final Provider<Router> routerProvider;

  public MainActivityModule_ProvideFragmentLoginWallHandlerFactory(MainActivityModule module,
      Provider<LoginWall> loginWallProvider, Provider<Router> routerProvider) {
    this.module = module;
    this.loginWallProvider = loginWallProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoginWallHandler get() {
    // The LoginWall is obtained before the Router, and both are fetched again on every call.
    return provideFragmentLoginWallHandler(module, loginWallProvider.get(), routerProvider.get());
  }

  public static MainActivityModule_ProvideFragmentLoginWallHandlerFactory create(
      MainActivityModule module, Provider<LoginWall> loginWallProvider,
      Provider<Router> routerProvider) {
    return new MainActivityModule_ProvideFragmentLoginWallHandlerFactory(module, loginWallProvider, routerProvider);
  }

  public static LoginWallHandler provideFragmentLoginWallHandler(MainActivityModule instance,
      LoginWall loginWall, Router router) {
    // Can also be called directly with ready-made arguments, bypassing the providers but keeping
    // the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentLoginWallHandler(loginWall, router));
  }
}
