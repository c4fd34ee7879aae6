/*
 * Supplies a MarkupProcessor through Dagger by delegating to a ThemedMarkupProcessorModule
 * instance. Each get() call takes a ThemedMarkupProcessorFactory from its provider and passes it,
 * with the held module, to the static provideThemedMarkupProcessor, which rejects a null result.
 */
package com.oblera.publishing.hermes.di.android.article.markup;

import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory implements Factory<MarkupProcessor> {
  /**
   * The module is held as an instance, not reached through a static INSTANCE, so each factory
   * calls whichever module object was passed to it.
   */
  private final ThemedMarkupProcessorModule module;

  private final Provider<ThemedMarkupProcessorFactory> markupProcessorFactoryProvider;

  public ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory(
      ThemedMarkupProcessorModule module,
      Provider<ThemedMarkupProcessorFactory> markupProcessorFactoryProvider) {
    this.module = module;
    this.markupProcessorFactoryProvider = markupProcessorFactoryProvider;
  }

  @Override
  public MarkupProcessor get() {
    return provideThemedMarkupProcessor(module, markupProcessorFactoryProvider.get());
  }

  public static ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory create(
      ThemedMarkupProcessorModule module,
      Provider<ThemedMarkupProcessorFactory> markupProcessorFactoryProvider) {
    return new ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory(module, markupProcessorFactoryProvider);
  }

  /**
   * Lets callers with a resolved ThemedMarkupProcessorFactory skip the Provider;
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static MarkupProcessor provideThemedMarkupProcessor(ThemedMarkupProcessorModule instance,
      ThemedMarkupProcessorFactory markupProcessorFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemedMarkupProcessor(markupProcessorFactory));
  }
}
