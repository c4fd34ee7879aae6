/*
 * Dagger factory for ReadNextShowHandler, which needs a Context, a Json instance, a
 * MarkupProcessor.Builder and a ReadNextSnackbarManager. create() keeps four providers. get()
 * reads them in declaration order and forwards the values to newInstance, which constructs a new
 * handler on every call. Because a snackbar manager is also injected into dismiss handlers
 * elsewhere in this package, a scoped manager provider would let show and dismiss handlers work on
 * the same manager.
 */
package com.oblera.publishing.hermes.web.js.readnext.show;

import android.content.Context;

import com.oblera.publishing.hermes.web.js.readnext.ReadNextSnackbarManager;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class ReadNextShowHandler_Factory implements Factory<ReadNextShowHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Despite its name, this supplies a MarkupProcessor.Builder, not a built processor; the handler
   * receives the builder itself.
   */
  private final Provider<MarkupProcessor.Builder> markupProcessorProvider;

  private final Provider<ReadNextSnackbarManager> readNextSnackbarManagerProvider;

  private ReadNextShowHandler_Factory(Provider<Context> contextProvider,
      Provider<Json> jsonProvider, Provider<MarkupProcessor.Builder> markupProcessorProvider,
      Provider<ReadNextSnackbarManager> readNextSnackbarManagerProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
    this.markupProcessorProvider = markupProcessorProvider;
    this.readNextSnackbarManagerProvider = readNextSnackbarManagerProvider;
  }

  @Override
  public ReadNextShowHandler get() {
    // Calls the providers in this order: context, json, builder, manager. Any work a provider does
    // happens here, not in create().
    return newInstance(contextProvider.get(), jsonProvider.get(), markupProcessorProvider.get(), readNextSnackbarManagerProvider.get());
  }

  public static ReadNextShowHandler_Factory create(Provider<Context> contextProvider,
      Provider<Json> jsonProvider, Provider<MarkupProcessor.Builder> markupProcessorProvider,
      Provider<ReadNextSnackbarManager> readNextSnackbarManagerProvider) {
    return new ReadNextShowHandler_Factory(contextProvider, jsonProvider, markupProcessorProvider, readNextSnackbarManagerProvider);
  }

  /**
   * Parameter order must match the constructor exactly, since Context, Json, builder and manager
   * are passed positionally.
   */
  public static ReadNextShowHandler newInstance(Context context, Json json,
      MarkupProcessor.Builder markupProcessor,
      ReadNextSnackbarManager readNextSnackbarManager) {
    return new ReadNextShowHandler(context, json, markupProcessor, readNextSnackbarManager);
  }
}
