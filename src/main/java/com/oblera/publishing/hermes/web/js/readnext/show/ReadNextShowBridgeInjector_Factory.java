/*
 * Dagger factory that wraps a provider of ReadNextShowHandler and yields a new
 * ReadNextShowBridgeInjector on each get(). The handler is fetched at that moment, not when
 * create() runs.
 */
package com.oblera.publishing.hermes.web.js.readnext.show;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReadNextShowBridgeInjector_Factory implements Factory<ReadNextShowBridgeInjector> {
  private final Provider<ReadNextShowHandler> readNextShowHandlerProvider;

  /**
   * Private, so instances come only from create().
   */
  private ReadNextShowBridgeInjector_Factory(
      Provider<ReadNextShowHandler> readNextShowHandlerProvider) {
    this.readNextShowHandlerProvider = readNextShowHandlerProvider;
  }

  @Override
  public ReadNextShowBridgeInjector get() {
    return newInstance(readNextShowHandlerProvider.get());
  }

  public static ReadNextShowBridgeInjector_Factory create(
      Provider<ReadNextShowHandler> readNextShowHandlerProvider) {
    return new ReadNextShowBridgeInjector_Factory(readNextShowHandlerProvider);
  }

  public static ReadNextShowBridgeInjector newInstance(ReadNextShowHandler readNextShowHandler) {
    return new ReadNextShowBridgeInjector(readNextShowHandler);
  }
}
