/*
 * Supplies an IrisObjectToComponentConverter by passing a VideoObjectToMediaComponentConverter to
 * the provideMediaComponentConverter method of a ConverterModule instance. The module object is
 * held as a field and passed in, not reached through a static INSTANCE, so whoever creates the
 * factory chooses which module instance is used.
 */
package com.oblera.publishing.hermes.di.converters;

import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideMediaComponentConverterFactory implements Factory<IrisObjectToComponentConverter> {
  private final ConverterModule module;

  private final Provider<VideoObjectToMediaComponentConverter> converterProvider;

  public ConverterModule_ProvideMediaComponentConverterFactory(ConverterModule module,
      Provider<VideoObjectToMediaComponentConverter> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public IrisObjectToComponentConverter get() {
    // The stored module is reused on every call, while the converter is pulled from its provider
    // each time.
    return provideMediaComponentConverter(module, converterProvider.get());
  }

  public static ConverterModule_ProvideMediaComponentConverterFactory create(
      ConverterModule module, Provider<VideoObjectToMediaComponentConverter> converterProvider) {
    return new ConverterModule_ProvideMediaComponentConverterFactory(module, converterProvider);
  }

  public static IrisObjectToComponentConverter provideMediaComponentConverter(
      ConverterModule instance, VideoObjectToMediaComponentConverter converter) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaComponentConverter(converter));
  }
}
