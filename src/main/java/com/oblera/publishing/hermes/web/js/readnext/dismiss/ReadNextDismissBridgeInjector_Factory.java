/*
 * Dagger factory that builds a ReadNextDismissBridgeInjector around a ReadNextDismissHandler.
 * create() stores the handler provider without calling it. The handler is requested only inside
 * get(), once per call, and handed to newInstance, which constructs a new injector every time.
 */
package com.oblera.publishing.hermes.web.js.readnext.dismiss;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReadNextDismissBridgeInjector_Factory implements Factory<ReadNextDismissBridgeInjector> {
  private final Provider<ReadNextDismissHandler> readNextDismissHandlerProvider;

  private ReadNextDismissBridgeInjector_Factory(
      Provider<ReadNextDismissHandler> readNextDismissHandlerProvider) {
    this.readNextDismissHandlerProvider = readNextDismissHandlerProvider;
  }

  @Override
  public ReadNextDismissBridgeInjector get() {
    return newInstance(readNextDismissHandlerProvider.get());
  }

  public static ReadNextDismissBridgeInjector_Factory create(
      Provider<ReadNextDismissHandler> readNextDismissHandlerProvider) {
    return new ReadNextDismissBridgeInjector_Factory(readNextDismissHandlerProvider);
  }

  /**
   * Can be called directly with a handler that is already built, bypassing the provider.
   */
  public static ReadNextDismissBridgeInjector newInstance(
      ReadNextDismissHandler readNextDismissHandler) {
    return new ReadNextDismissBridgeInjector(readNextDismissHandler);
  }
}
