/*
 * Supplies EmbedComponentMapper instances for dependency injection. The factory holds two
 * providers, one for the WebView resize script and one for the consents preloader. get resolves
 * both and passes them through newInstance to the constructor. newInstance can also be called with
 * objects that already exist, which skips the providers.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmbedComponentMapper_Factory implements Factory<EmbedComponentMapper> {
  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider;

  private final Provider<WebConsentsPreloader> webConsentsPreloaderProvider;

  public EmbedComponentMapper_Factory(
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider) {
    this.webViewResizeScriptProvider = webViewResizeScriptProvider;
    this.webConsentsPreloaderProvider = webConsentsPreloaderProvider;
  }

  @Override
  public EmbedComponentMapper get() {
    // Both providers are resolved in constructor-parameter order on every call, so each get yields
    // a new mapper. A null provider passed to the constructor only fails here, with a
    // NullPointerException.
    return newInstance(webViewResizeScriptProvider.get(), webConsentsPreloaderProvider.get());
  }

  public static EmbedComponentMapper_Factory create(
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<WebConsentsPreloader> webConsentsPreloaderProvider) {
    return new EmbedComponentMapper_Factory(webViewResizeScriptProvider, webConsentsPreloaderProvider);
  }

  public static EmbedComponentMapper newInstance(WebViewResizeScriptProvider webViewResizeScriptProvider,
      WebConsentsPreloader webConsentsPreloader) {
    return new EmbedComponentMapper(webViewResizeScriptProvider, webConsentsPreloader);
  }
}
