/*
 * Supplies the FlexTemplatesRepository, which FlexTemplatesModule.INSTANCE builds from a
 * NativeAdTemplatesInternalStorage; here that internal storage is its only input. The storage is
 * read from its provider only when get() runs. The module is called again each time, and this
 * class caches nothing.
 */
package com.oblera.publishing.hermes.di.nativeads;

import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexTemplatesModule_ProvideTemplatesRepositoryFactory implements Factory<FlexTemplatesRepository> {
  private final Provider<NativeAdTemplatesInternalStorage> templatesInternalStorageProvider;

  public FlexTemplatesModule_ProvideTemplatesRepositoryFactory(
      Provider<NativeAdTemplatesInternalStorage> templatesInternalStorageProvider) {
    this.templatesInternalStorageProvider = templatesInternalStorageProvider;
  }

  @Override
  public FlexTemplatesRepository get() {
    return provideTemplatesRepository(templatesInternalStorageProvider.get());
  }

  public static FlexTemplatesModule_ProvideTemplatesRepositoryFactory create(
      Provider<NativeAdTemplatesInternalStorage> templatesInternalStorageProvider) {
    return new FlexTemplatesModule_ProvideTemplatesRepositoryFactory(templatesInternalStorageProvider);
  }

  public static FlexTemplatesRepository provideTemplatesRepository(
      NativeAdTemplatesInternalStorage templatesInternalStorage) {
    // A null repository from the module causes a NullPointerException at this point instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideTemplatesRepository(templatesInternalStorage));
  }
}
