/*
 * Produces the NativeAdTemplatesRemoteStorage from a UiConfiguration, an OkHttpClient and a
 * DispatcherProvider, leaving construction to FlexTemplatesModule.INSTANCE. The three providers
 * are stored at construction and read only when get() is called, so nothing is built until
 * something asks for the storage. The static method takes values that are already resolved and
 * applies the non-null check, so both entry points follow the same rules for the result.
 */
package com.oblera.publishing.hermes.di.nativeads;

import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory implements Factory<NativeAdTemplatesRemoteStorage> {
  private final Provider<UiConfiguration> configurationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory(
      Provider<UiConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NativeAdTemplatesRemoteStorage get() {
    // Each call resolves all three providers again in argument order, configuration first, and
    // asks the module for a fresh result, since this class holds none.
    return provideNativeAdTemplatesRemoteStorage(configurationProvider.get(), okHttpClientProvider.get(), dispatcherProvider.get());
  }

  public static FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory create(
      Provider<UiConfiguration> configurationProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory(configurationProvider, okHttpClientProvider, dispatcherProvider);
  }

  public static NativeAdTemplatesRemoteStorage provideNativeAdTemplatesRemoteStorage(
      UiConfiguration configuration, OkHttpClient okHttpClient,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideNativeAdTemplatesRemoteStorage(configuration, okHttpClient, dispatcherProvider));
  }
}
