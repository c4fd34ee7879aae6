/*
 * Exposes a ClearSessionStorageInjector under the WebViewInjector type. get resolves the injector
 * from its provider and passes it through the shared WebFlowsAuthModule.INSTANCE, whose
 * bindClearSessionStorageInjector returns it as a WebViewInjector.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebFlowsAuthModule_BindClearSessionStorageInjectorFactory implements Factory<WebViewInjector> {
  private final Provider<ClearSessionStorageInjector> clearSessionStorageInjectorProvider;

  public WebFlowsAuthModule_BindClearSessionStorageInjectorFactory(
      Provider<ClearSessionStorageInjector> clearSessionStorageInjectorProvider) {
    this.clearSessionStorageInjectorProvider = clearSessionStorageInjectorProvider;
  }

  @Override
  public WebViewInjector get() {
    return bindClearSessionStorageInjector(clearSessionStorageInjectorProvider.get());
  }

  public static WebFlowsAuthModule_BindClearSessionStorageInjectorFactory create(
      Provider<ClearSessionStorageInjector> clearSessionStorageInjectorProvider) {
    return new WebFlowsAuthModule_BindClearSessionStorageInjectorFactory(clearSessionStorageInjectorProvider);
  }

  /**
   * Goes through the single module object rather than a stored module field, so create takes no
   * module argument. A null result from the module raises a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static WebViewInjector bindClearSessionStorageInjector(
      ClearSessionStorageInjector instance) {
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.bindClearSessionStorageInjector(instance));
  }
}
