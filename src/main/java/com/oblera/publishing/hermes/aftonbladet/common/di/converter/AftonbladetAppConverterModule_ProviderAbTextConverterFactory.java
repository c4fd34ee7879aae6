/*
 * Builds the AftonbladetTextConverter from a MarkupProcessor, the UI configuration and an Android
 * Context. The factory holds one provider per input; get() resolves them, and the static
 * providerAbTextConverter forwards them to the shared AftonbladetAppConverterModule, throwing
 * NullPointerException if the module returns null. It produces the same type that the Converters
 * factory takes as its text converter.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter;

import android.content.Context;

import com.oblera.publishing.hermes.aftonbladet.article.component.text.AftonbladetTextConverter;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppConverterModule_ProviderAbTextConverterFactory implements Factory<AftonbladetTextConverter> {
  private final Provider<MarkupProcessor> markupProcessorProvider;

  private final Provider<UiConfiguration> configurationProvider;

  private final Provider<Context> contextProvider;

  public AftonbladetAppConverterModule_ProviderAbTextConverterFactory(
      Provider<MarkupProcessor> markupProcessorProvider,
      Provider<UiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    this.markupProcessorProvider = markupProcessorProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AftonbladetTextConverter get() {
    // All three inputs are resolved anew on each call; nothing from an earlier get() is reused.
    return providerAbTextConverter(markupProcessorProvider.get(), configurationProvider.get(), contextProvider.get());
  }

  public static AftonbladetAppConverterModule_ProviderAbTextConverterFactory create(
      Provider<MarkupProcessor> markupProcessorProvider,
      Provider<UiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    return new AftonbladetAppConverterModule_ProviderAbTextConverterFactory(markupProcessorProvider, configurationProvider, contextProvider);
  }

  /**
   * This method's name matches the module method it calls, so renaming one without the other
   * breaks compilation.
   */
  public static AftonbladetTextConverter providerAbTextConverter(MarkupProcessor markupProcessor,
      UiConfiguration configuration, Context context) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppConverterModule.INSTANCE.providerAbTextConverter(markupProcessor, configuration, context));
  }
}
