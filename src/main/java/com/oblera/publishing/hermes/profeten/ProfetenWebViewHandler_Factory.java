/*
 * Creates ProfetenValueStorage-backed ProfetenWebViewHandler objects from a ToolbarViewModel and a
 * ProfetenValueStorage, each pulled from its own Provider. create() or the public constructor
 * stores the two providers; get() resolves both and hands them to newInstance(), which runs the
 * handler constructor. Nothing is cached, so each get() builds a new handler.
 */
package com.oblera.publishing.hermes.profeten;

import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
  private Provider<ToolbarViewModel> toolbarViewModelProvider;

  private Provider<ProfetenValueStorage> profetenValueStorageProvider;

  public ProfetenWebViewHandler_Factory(Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ProfetenValueStorage> profetenValueStorageProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.profetenValueStorageProvider = profetenValueStorageProvider;
  }

  public static ProfetenWebViewHandler_Factory create(Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ProfetenValueStorage> profetenValueStorageProvider) {
    return new ProfetenWebViewHandler_Factory(toolbarViewModelProvider, profetenValueStorageProvider);
  }

  @Override
  public ProfetenWebViewHandler get() {
    // Java evaluates arguments left to right, so the toolbar view model is fetched before the
    // storage, and if either provider throws, no handler is built.
    return newInstance(toolbarViewModelProvider.get(), profetenValueStorageProvider.get());
  }

  // Static entry point that skips the providers, for callers already holding both dependencies.
  public static ProfetenWebViewHandler newInstance(ToolbarViewModel toolbarViewModel,
      ProfetenValueStorage profetenValueStorage) {
    return new ProfetenWebViewHandler(toolbarViewModel, profetenValueStorage);
  }
}
