/*
 * Fills the three injected fields of LoginWallDialogFragment. injectMembers pulls one value from
 * each provider and writes them through the static inject methods, which can also be called alone
 * to set a single field. The methods assign the fields directly, so those fields must stay
 * non-private and in this package.
 */
package com.oblera.publishing.hermes.feature.loginwall;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginWallDialogFragment_MembersInjector implements MembersInjector<LoginWallDialogFragment> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Client> clientProvider;

  private final Provider<BaseMaterial3ThemeColors> baseMaterial3ThemeColorsProvider;

  private LoginWallDialogFragment_MembersInjector(
      Provider<Authenticator> authenticatorProvider, Provider<Client> clientProvider,
      Provider<BaseMaterial3ThemeColors> baseMaterial3ThemeColorsProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.clientProvider = clientProvider;
    this.baseMaterial3ThemeColorsProvider = baseMaterial3ThemeColorsProvider;
  }

  @Override
  public void injectMembers(LoginWallDialogFragment instance) {
    // Each call asks every provider anew, so whether a fragment gets a fresh or shared instance
    // depends on the provider's binding, not on this class.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectClient(instance, clientProvider.get());
    injectBaseMaterial3ThemeColors(instance, baseMaterial3ThemeColorsProvider.get());
  }

  /**
   * The only way to build an injector, since the constructor is private.
   */
  public static MembersInjector<LoginWallDialogFragment> create(
      Provider<Authenticator> authenticatorProvider, Provider<Client> clientProvider,
      Provider<BaseMaterial3ThemeColors> baseMaterial3ThemeColorsProvider) {
    return new LoginWallDialogFragment_MembersInjector(authenticatorProvider, clientProvider, baseMaterial3ThemeColorsProvider);
  }

  public static void injectAuthenticator(LoginWallDialogFragment instance,
      Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectClient(LoginWallDialogFragment instance, Client client) {
    instance.client = client;
  }

  public static void injectBaseMaterial3ThemeColors(LoginWallDialogFragment instance,
      BaseMaterial3ThemeColors baseMaterial3ThemeColors) {
    instance.baseMaterial3ThemeColors = baseMaterial3ThemeColors;
  }
}
