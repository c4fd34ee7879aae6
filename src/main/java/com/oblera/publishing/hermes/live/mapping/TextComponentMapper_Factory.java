/*
 * Supplies TextComponentMapper instances using a themed markup processor factory and a text
 * component markup processor, the same pair that LiveListComponentMapper_Factory takes. Both are
 * stored as providers; get resolves them at call time, and newInstance forwards them to the
 * constructor in that order.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextComponentMapper_Factory implements Factory<TextComponentMapper> {
  private final Provider<ThemedMarkupProcessorFactory> markupProcessorFactoryProvider;

  private final Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

  public TextComponentMapper_Factory(
      Provider<ThemedMarkupProcessorFactory> markupProcessorFactoryProvider,
      Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider) {
    this.markupProcessorFactoryProvider = markupProcessorFactoryProvider;
    this.textComponentMarkupProcessorProvider = textComponentMarkupProcessorProvider;
  }

  @Override
  public TextComponentMapper get() {
    // Both providers are queried on every call and a new mapper is built each time. A null
    // provider given to the constructor only shows up here, as a NullPointerException.
    return newInstance(markupProcessorFactoryProvider.get(), textComponentMarkupProcessorProvider.get());
  }

  public static TextComponentMapper_Factory create(
      Provider<ThemedMarkupProcessorFactory> markupProcessorFactoryProvider,
      Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider) {
    return new TextComponentMapper_Factory(markupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both processors.
   */
  public static TextComponentMapper newInstance(ThemedMarkupProcessorFactory markupProcessorFactory,
      TextComponentMarkupProcessor textComponentMarkupProcessor) {
    return new TextComponentMapper(markupProcessorFactory, textComponentMarkupProcessor);
  }
}
