/*
 * Fills the injectable fields of an AccessWallDialogFragment after the fragment exists, because
 * Android instantiates fragments itself and so cannot use constructor injection. injectMembers
 * reads one value from each of four providers and passes it to a static setter. Each setter
 * assigns one field of the fragment. The setters can also be called on their own to set a single
 * field.
 */
package com.oblera.publishing.hermes.feature.accesswall;

import com.oblera.publishing.hermes.accesswall.AccessWallResultObserver;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeConfig;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AccessWallDialogFragment_MembersInjector implements MembersInjector<AccessWallDialogFragment> {
  private final Provider<AccessWallResultObserver> resultObserverProvider;

  private final Provider<DirectActionHandler> actionHandlerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<BaseMaterial3ThemeConfig> themeConfigProvider;

  public AccessWallDialogFragment_MembersInjector(
      Provider<AccessWallResultObserver> resultObserverProvider,
      Provider<DirectActionHandler> actionHandlerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<BaseMaterial3ThemeConfig> themeConfigProvider) {
    this.resultObserverProvider = resultObserverProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.themeConfigProvider = themeConfigProvider;
  }

  @Override
  public void injectMembers(AccessWallDialogFragment instance) {
    // Each provider is queried once per injectMembers call, and the fields are written in this
    // fixed order. Calling injectMembers again overwrites all four fields with fresh provider
    // values.
    injectResultObserver(instance, resultObserverProvider.get());
    injectActionHandler(instance, actionHandlerProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectThemeConfig(instance, themeConfigProvider.get());
  }

  public static void injectResultObserver(AccessWallDialogFragment instance,
      AccessWallResultObserver accessWallResultObserver) {
    // The field is assigned directly, so it must stay visible to this class in the same package
    // for this line to compile.
    instance.accessWallResultObserver = accessWallResultObserver;
  }

  public static void injectActionHandler(AccessWallDialogFragment instance,
      DirectActionHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }

  public static void injectAuthenticator(AccessWallDialogFragment instance,
      Authenticator authenticator) {
    // No null check is made, so the fragment receives whatever the authenticator provider
    // returned.
    instance.authenticator = authenticator;
  }

  public static void injectThemeConfig(AccessWallDialogFragment instance,
      BaseMaterial3ThemeConfig themeConfig) {
    // The parameter and field names differ: the themeConfig value is stored in
    // baseMaterial3ThemeConfig.
    instance.baseMaterial3ThemeConfig = themeConfig;
  }
}
