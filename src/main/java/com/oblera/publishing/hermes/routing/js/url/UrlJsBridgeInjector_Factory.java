/*
 * Supplies UrlJsBridgeInjector instances by resolving an OpenUrlHandler from its provider on each
 * get() call. The handler is passed to the injector's constructor through newInstance().
 */
package com.oblera.publishing.hermes.routing.js.url;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UrlJsBridgeInjector_Factory implements Factory<UrlJsBridgeInjector> {
  private final Provider<OpenUrlHandler> openUrlHandlerProvider;

  private UrlJsBridgeInjector_Factory(Provider<OpenUrlHandler> openUrlHandlerProvider) {
    this.openUrlHandlerProvider = openUrlHandlerProvider;
  }

  @Override
  public UrlJsBridgeInjector get() {
    // Every call yields a new injector. Whether the handler is shared between injectors depends on
    // the provider's scoping.
    return newInstance(openUrlHandlerProvider.get());
  }

  public static UrlJsBridgeInjector_Factory create(
      Provider<OpenUrlHandler> openUrlHandlerProvider) {
    return new UrlJsBridgeInjector_Factory(openUrlHandlerProvider);
  }

  public static UrlJsBridgeInjector newInstance(OpenUrlHandler openUrlHandler) {
    return new UrlJsBridgeInjector(openUrlHandler);
  }
}
