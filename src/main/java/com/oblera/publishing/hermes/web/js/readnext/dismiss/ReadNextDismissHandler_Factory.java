/*
 * Dagger factory that builds a ReadNextDismissHandler from a provider of ReadNextSnackbarManager.
 * The provider is kept as given. Each get() pulls a manager from it and passes it to newInstance,
 * which returns a new handler per call.
 */
package com.oblera.publishing.hermes.web.js.readnext.dismiss;

import com.oblera.publishing.hermes.web.js.readnext.ReadNextSnackbarManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReadNextDismissHandler_Factory implements Factory<ReadNextDismissHandler> {
  private final Provider<ReadNextSnackbarManager> readNextSnackbarManagerProvider;

  private ReadNextDismissHandler_Factory(
      Provider<ReadNextSnackbarManager> readNextSnackbarManagerProvider) {
    this.readNextSnackbarManagerProvider = readNextSnackbarManagerProvider;
  }

  @Override
  public ReadNextDismissHandler get() {
    // Whether handlers share one snackbar manager depends on how the supplied provider is scoped.
    // This factory asks the provider again on every call.
    return newInstance(readNextSnackbarManagerProvider.get());
  }

  public static ReadNextDismissHandler_Factory create(
      Provider<ReadNextSnackbarManager> readNextSnackbarManagerProvider) {
    return new ReadNextDismissHandler_Factory(readNextSnackbarManagerProvider);
  }

  public static ReadNextDismissHandler newInstance(
      ReadNextSnackbarManager readNextSnackbarManager) {
    return new ReadNextDismissHandler(readNextSnackbarManager);
  }
}
