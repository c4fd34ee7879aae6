/*
 * Builds WebShareJsBridgeInjector for Dagger, wiring in the WebShareHandler it depends on.
 */
package com.oblera.publishing.hermes.web.common.share;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebShareJsBridgeInjector_Factory implements Factory<WebShareJsBridgeInjector> {
  private final Provider<WebShareHandler> webShareHandlerProvider;

  private WebShareJsBridgeInjector_Factory(
      Provider<WebShareHandler> webShareHandlerProvider) {
    this.webShareHandlerProvider = webShareHandlerProvider;
  }

  @Override
  public WebShareJsBridgeInjector get() {
    // The handler is fetched from its provider at call time, so each injector gets whatever
    // instance the handler's binding supplies, shared or fresh.
    return newInstance(webShareHandlerProvider.get());
  }

  public static WebShareJsBridgeInjector_Factory create(
      Provider<WebShareHandler> webShareHandlerProvider) {
    return new WebShareJsBridgeInjector_Factory(webShareHandlerProvider);
  }

  /**
   * Constructs the injector directly from an existing handler, without going through a provider.
   */
  public static WebShareJsBridgeInjector newInstance(WebShareHandler webShareHandler) {
    return new WebShareJsBridgeInjector(webShareHandler);
  }
}
