/*
 * Supplies a SwitchToWeb. It takes a WebFragment and a DirectWebActionHandler from their providers
 * and passes both to WebFragmentModule's provideSwitchToWeb through the module's shared INSTANCE.
 * Both providers are read again on every get() and no result is kept, so each call builds through
 * the module anew.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.web.WebFragment;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebFragmentModule_ProvideSwitchToWebFactory implements Factory<SwitchToWeb> {
  private final Provider<WebFragment> webFragmentProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  public WebFragmentModule_ProvideSwitchToWebFactory(
      Provider<WebFragment> webFragmentProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    this.webFragmentProvider = webFragmentProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
  }

  @Override
  public SwitchToWeb get() {
    // Dependencies are resolved in argument order, the fragment first and then the handler.
    return provideSwitchToWeb(webFragmentProvider.get(), directWebActionHandlerProvider.get());
  }

  public static WebFragmentModule_ProvideSwitchToWebFactory create(
      Provider<WebFragment> webFragmentProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    return new WebFragmentModule_ProvideSwitchToWebFactory(webFragmentProvider, directWebActionHandlerProvider);
  }

  public static SwitchToWeb provideSwitchToWeb(WebFragment webFragment,
      DirectWebActionHandler directWebActionHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null SwitchToWeb.
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideSwitchToWeb(webFragment, directWebActionHandler));
  }
}
