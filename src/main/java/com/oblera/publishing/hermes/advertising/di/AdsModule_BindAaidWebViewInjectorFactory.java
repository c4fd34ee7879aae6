/*
 * Exposes an AaidWebViewInjector as a general WebViewInjector by passing it through AdsModule's
 * binding method. get() resolves the concrete injector from its provider on each call. It returns
 * the module's result after a null check.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.webview.AaidWebViewInjector;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_BindAaidWebViewInjectorFactory implements Factory<WebViewInjector> {
  private final Provider<AaidWebViewInjector> aaidWebViewInjectorProvider;

  private AdsModule_BindAaidWebViewInjectorFactory(
      Provider<AaidWebViewInjector> aaidWebViewInjectorProvider) {
    // The provider is only stored here; resolution waits until get().
    this.aaidWebViewInjectorProvider = aaidWebViewInjectorProvider;
  }

  @Override
  public WebViewInjector get() {
    return bindAaidWebViewInjector(aaidWebViewInjectorProvider.get());
  }

  public static AdsModule_BindAaidWebViewInjectorFactory create(
      Provider<AaidWebViewInjector> aaidWebViewInjectorProvider) {
    return new AdsModule_BindAaidWebViewInjectorFactory(aaidWebViewInjectorProvider);
  }

  public static WebViewInjector bindAaidWebViewInjector(AaidWebViewInjector injector) {
    // Throws NullPointerException if AdsModule returns null, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.bindAaidWebViewInjector(injector));
  }
}
