/*
 * Supplies the ChildWorkerFactory for template syncing by taking a DispatcherProvider, a
 * NativeAdTemplatesInternalStorage and a NativeAdTemplatesRemoteStorage, each from its own
 * provider, and passing them to FlexTemplatesModule.INSTANCE. The two storages are the same types
 * that the storage factories in this package produce, so those bindings must resolve before this
 * one can. Each get() reads all three providers again and calls the module anew, because this
 * class keeps no result.
 */
package com.oblera.publishing.hermes.di.nativeads;

import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  /**
   * Despite its name, this field is a Provider of DispatcherProvider rather than a
   * DispatcherProvider, so get() must call get() on it to obtain the value.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NativeAdTemplatesInternalStorage> localStorageProvider;

  private final Provider<NativeAdTemplatesRemoteStorage> remoteStorageProvider;

  public FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NativeAdTemplatesInternalStorage> localStorageProvider,
      Provider<NativeAdTemplatesRemoteStorage> remoteStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localStorageProvider = localStorageProvider;
    this.remoteStorageProvider = remoteStorageProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // Arguments are evaluated left to right, so the dispatcher is resolved first, then local
    // storage, then remote storage.
    return provideFlexTemplateSyncWorkerFactory(dispatcherProvider.get(), localStorageProvider.get(), remoteStorageProvider.get());
  }

  public static FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NativeAdTemplatesInternalStorage> localStorageProvider,
      Provider<NativeAdTemplatesRemoteStorage> remoteStorageProvider) {
    return new FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory(dispatcherProvider, localStorageProvider, remoteStorageProvider);
  }

  public static ChildWorkerFactory provideFlexTemplateSyncWorkerFactory(
      DispatcherProvider dispatcherProvider, NativeAdTemplatesInternalStorage localStorage,
      NativeAdTemplatesRemoteStorage remoteStorage) {
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideFlexTemplateSyncWorkerFactory(dispatcherProvider, localStorage, remoteStorage));
  }
}
