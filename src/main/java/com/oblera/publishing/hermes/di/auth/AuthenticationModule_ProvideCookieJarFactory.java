/*
 * Turns a CookieMonster into a CookieJar by resolving the CookieMonster and passing it to
 * AuthenticationModule.INSTANCE; the null check then guarantees a non-null jar.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieMonster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final Provider<CookieMonster> cookieMonsterProvider;

  public AuthenticationModule_ProvideCookieJarFactory(
      Provider<CookieMonster> cookieMonsterProvider) {
    this.cookieMonsterProvider = cookieMonsterProvider;
  }

  @Override
  public CookieJar get() {
    // Each call resolves the CookieMonster again before building the jar.
    return provideCookieJar(cookieMonsterProvider.get());
  }

  public static AuthenticationModule_ProvideCookieJarFactory create(
      Provider<CookieMonster> cookieMonsterProvider) {
    return new AuthenticationModule_ProvideCookieJarFactory(cookieMonsterProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static CookieJar provideCookieJar(CookieMonster cookieMonster) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideCookieJar(cookieMonster));
  }
}
