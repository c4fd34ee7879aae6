/*
 * Creates a WebViewResizeScriptProvider from an Android Context through UiModule. The Context is
 * resolved from its provider only when get() runs, so building this factory does not require a
 * Context to exist yet.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;

import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideWebViewResizeScriptProviderFactory implements Factory<WebViewResizeScriptProvider> {
  private final Provider<Context> contextProvider;

  public UiModule_ProvideWebViewResizeScriptProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewResizeScriptProvider get() {
    // The Context is fetched per call, and this factory holds no reference to a Context itself.
    return provideWebViewResizeScriptProvider(contextProvider.get());
  }

  public static UiModule_ProvideWebViewResizeScriptProviderFactory create(
      Provider<Context> contextProvider) {
    return new UiModule_ProvideWebViewResizeScriptProviderFactory(contextProvider);
  }

  public static WebViewResizeScriptProvider provideWebViewResizeScriptProvider(Context context) {
    // A null provider from UiModule causes checkNotNullFromProvides to throw.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideWebViewResizeScriptProvider(context));
  }
}
