package com.oblera.publishing.hermes.profeten;

import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ProfetenWebViewHandler, taking the toolbar model and the value storage.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfetenWebViewHandler_Factory implements Factory<ProfetenWebViewHandler> {
  private Provider<ToolbarViewModel> modelProvider;

  private Provider<ProfetenValueStorage> storageProvider;

  public ProfetenWebViewHandler_Factory(Provider<ToolbarViewModel> modelProvider,
      Provider<ProfetenValueStorage> storageProvider) {
    this.modelProvider = modelProvider;
    this.storageProvider = storageProvider;
  }

  public static ProfetenWebViewHandler_Factory create(Provider<ToolbarViewModel> modelProvider,
      Provider<ProfetenValueStorage> storageProvider) {
    return new ProfetenWebViewHandler_Factory(modelProvider, storageProvider);
  }

  @Override
  public ProfetenWebViewHandler get() {
    // Both providers are resolved on each call, model first and storage second, matching the
    // constructor's argument order.
    return newInstance(modelProvider.get(), storageProvider.get());
  }

  // Argument order must match the ProfetenWebViewHandler constructor.
  public static ProfetenWebViewHandler newInstance(ToolbarViewModel model,
      ProfetenValueStorage storage) {
    return new ProfetenWebViewHandler(model, storage);
  }
}
