/*
 * Builds LiveListComponentMapper instances from two markup dependencies: a themed markup processor
 * factory and a text component markup processor. The factory keeps one provider for each, resolves
 * both when get is called, and forwards them to newInstance. newInstance invokes the constructor
 * in the same argument order. TextComponentMapper_Factory takes the same pair of dependencies.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveListComponentMapper_Factory implements Factory<LiveListComponentMapper> {
  private final Provider<ThemedMarkupProcessorFactory> markupProcessorFactoryProvider;

  private final Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

  public LiveListComponentMapper_Factory(
      Provider<ThemedMarkupProcessorFactory> markupProcessorFactoryProvider,
      Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider) {
    this.markupProcessorFactoryProvider = markupProcessorFactoryProvider;
    this.textComponentMarkupProcessorProvider = textComponentMarkupProcessorProvider;
  }

  @Override
  public LiveListComponentMapper get() {
    // The markup processor factory goes first and the text processor second, matching the
    // constructor; because the two types differ, a swapped order would not compile.
    return newInstance(markupProcessorFactoryProvider.get(), textComponentMarkupProcessorProvider.get());
  }

  public static LiveListComponentMapper_Factory create(
      Provider<ThemedMarkupProcessorFactory> markupProcessorFactoryProvider,
      Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider) {
    return new LiveListComponentMapper_Factory(markupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
  }

  public static LiveListComponentMapper newInstance(ThemedMarkupProcessorFactory markupProcessorFactory,
      TextComponentMarkupProcessor textComponentMarkupProcessor) {
    return new LiveListComponentMapper(markupProcessorFactory, textComponentMarkupProcessor);
  }
}
