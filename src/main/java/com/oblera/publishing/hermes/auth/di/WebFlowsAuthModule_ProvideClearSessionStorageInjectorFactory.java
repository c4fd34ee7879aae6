/*
 * Builds the ClearSessionStorageInjector from a WebAuthenticator through
 * WebFlowsAuthModule.INSTANCE. Its product is the type that
 * WebFlowsAuthModule_BindClearSessionStorageInjectorFactory takes as input and republishes as a
 * WebViewInjector.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.publishing.hermes.auth.WebAuthenticator;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory implements Factory<ClearSessionStorageInjector> {
  private final Provider<WebAuthenticator> webAuthenticatorProvider;

  public WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory(
      Provider<WebAuthenticator> webAuthenticatorProvider) {
    this.webAuthenticatorProvider = webAuthenticatorProvider;
  }

  @Override
  public ClearSessionStorageInjector get() {
    // Resolves the WebAuthenticator on every call, so each get may build a new injector;
    // checkNotNullFromProvides in the static method throws if the module returns null.
    return provideClearSessionStorageInjector(webAuthenticatorProvider.get());
  }

  public static WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory create(
      Provider<WebAuthenticator> webAuthenticatorProvider) {
    return new WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory(webAuthenticatorProvider);
  }

  public static ClearSessionStorageInjector provideClearSessionStorageInjector(
      WebAuthenticator webAuthenticator) {
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideClearSessionStorageInjector(webAuthenticator));
  }
}
