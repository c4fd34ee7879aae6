/*
 * Produces the NativeAdTemplatesInternalStorage from an Android Context and a DispatcherProvider
 * by calling FlexTemplatesModule.INSTANCE. get() resolves both providers and hands the values to
 * the static method. Other code can call that static method directly with values it already holds.
 * No instance is kept, so every get() returns whatever the module builds on that call.
 */
package com.oblera.publishing.hermes.di.nativeads;

import android.content.Context;

import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory implements Factory<NativeAdTemplatesInternalStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory(
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NativeAdTemplatesInternalStorage get() {
    return provideNativeAdTemplatesInternalStorage(contextProvider.get(), dispatcherProvider.get());
  }

  public static FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory create(
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory(contextProvider, dispatcherProvider);
  }

  public static NativeAdTemplatesInternalStorage provideNativeAdTemplatesInternalStorage(
      Context context, DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // storage reference obtained here is never null.
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideNativeAdTemplatesInternalStorage(context, dispatcherProvider));
  }
}
