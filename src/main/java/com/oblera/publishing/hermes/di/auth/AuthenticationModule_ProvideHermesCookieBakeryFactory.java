/*
 * Supplies a CookieBakery on demand by asking three providers for a CookieOven, a CookieJar and a
 * DispatcherProvider, then passing them to
 * AuthenticationModule.INSTANCE.provideHermesCookieBakery. The constructor and the static create
 * method only capture the providers. get() resolves all three providers each time it runs, and the
 * static helper rejects a null result.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideHermesCookieBakeryFactory implements Factory<CookieBakery> {
  private final Provider<CookieOven> cookieOvenProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AuthenticationModule_ProvideHermesCookieBakeryFactory(
      Provider<CookieOven> cookieOvenProvider, Provider<CookieJar> cookieJarProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.cookieOvenProvider = cookieOvenProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CookieBakery get() {
    // Nothing is cached here: every call pulls fresh values from all three providers, left to
    // right in argument order, and calls the module again.
    return provideHermesCookieBakery(cookieOvenProvider.get(), cookieJarProvider.get(), dispatcherProvider.get());
  }

  public static AuthenticationModule_ProvideHermesCookieBakeryFactory create(
      Provider<CookieOven> cookieOvenProvider, Provider<CookieJar> cookieJarProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AuthenticationModule_ProvideHermesCookieBakeryFactory(cookieOvenProvider, cookieJarProvider, dispatcherProvider);
  }

  public static CookieBakery provideHermesCookieBakery(CookieOven cookieOven, CookieJar cookieJar,
      DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideHermesCookieBakery(cookieOven, cookieJar, dispatcherProvider));
  }
}
