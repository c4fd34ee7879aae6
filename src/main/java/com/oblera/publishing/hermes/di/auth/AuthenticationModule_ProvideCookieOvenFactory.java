/*
 * Creates a CookieOven from an Android Context, forwarding the context to
 * AuthenticationModule.INSTANCE and enforcing a non-null result.
 */
package com.oblera.publishing.hermes.di.auth;

import android.content.Context;

import com.oblera.publishing.hermes.web.common.cookies.CookieOven;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideCookieOvenFactory implements Factory<CookieOven> {
  private final Provider<Context> contextProvider;

  public AuthenticationModule_ProvideCookieOvenFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieOven get() {
    // The Context is requested from its provider on each call, so a new oven is asked for every
    // time.
    return provideCookieOven(contextProvider.get());
  }

  public static AuthenticationModule_ProvideCookieOvenFactory create(
      Provider<Context> contextProvider) {
    return new AuthenticationModule_ProvideCookieOvenFactory(contextProvider);
  }

  /**
   * Static variant for callers that already have a Context.
   */
  public static CookieOven provideCookieOven(Context context) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideCookieOven(context));
  }
}
