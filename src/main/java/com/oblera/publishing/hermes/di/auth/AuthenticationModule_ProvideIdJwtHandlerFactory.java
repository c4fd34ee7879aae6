/*
 * Builds an IdJwtHandler by passing a UserAuthenticableApiProvider that wraps SessionServiceApi to
 * AuthenticationModule.INSTANCE.provideIdJwtHandler. The single provider is stored at construction
 * and read again on each get().
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideIdJwtHandlerFactory implements Factory<IdJwtHandler> {
  private final Provider<UserAuthenticableApiProvider<SessionServiceApi>> sessionServiceApiProvider;

  public AuthenticationModule_ProvideIdJwtHandlerFactory(
      Provider<UserAuthenticableApiProvider<SessionServiceApi>> sessionServiceApiProvider) {
    this.sessionServiceApiProvider = sessionServiceApiProvider;
  }

  @Override
  public IdJwtHandler get() {
    // Each call reads the provider again and builds through the module, so repeated calls return
    // whatever the module hands back on that call.
    return provideIdJwtHandler(sessionServiceApiProvider.get());
  }

  public static AuthenticationModule_ProvideIdJwtHandlerFactory create(
      Provider<UserAuthenticableApiProvider<SessionServiceApi>> sessionServiceApiProvider) {
    return new AuthenticationModule_ProvideIdJwtHandlerFactory(sessionServiceApiProvider);
  }

  public static IdJwtHandler provideIdJwtHandler(
      UserAuthenticableApiProvider<SessionServiceApi> sessionServiceApiProvider) {
    // A null from the module fails here with a NullPointerException and never reaches the caller.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideIdJwtHandler(sessionServiceApiProvider));
  }
}
