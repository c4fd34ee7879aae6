/*
 * Fills the authenticator and client fields of an already constructed LoginWallDialog.
 * injectMembers draws one value from each provider and assigns them in a fixed order,
 * authenticator first. The static setters let other code assign one field directly without
 * touching the providers. Both fields must be visible from this package for the plain assignments
 * to compile.
 */
package com.oblera.publishing.hermes.loginwall;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWallDialog_MembersInjector implements MembersInjector<LoginWallDialog> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Client> clientProvider;

  public LoginWallDialog_MembersInjector(Provider<Authenticator> authenticatorProvider,
      Provider<Client> clientProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<LoginWallDialog> create(
      Provider<Authenticator> authenticatorProvider, Provider<Client> clientProvider) {
    return new LoginWallDialog_MembersInjector(authenticatorProvider, clientProvider);
  }

  @Override
  public void injectMembers(LoginWallDialog instance) {
    // Providers are queried on each injection, so whether two dialogs share an instance depends on
    // how each binding is scoped.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectAuthenticator(LoginWallDialog instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectClient(LoginWallDialog instance, Client client) {
    instance.client = client;
  }
}
