package com.oblera.publishing.hermes.ui.common.di.markup;

import android.content.Context;

import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.markup.MarkupProcessor;

import javax.inject.Provider;

/**
 * Assisted-injection factory. It does not implement Factory because theme comes from
 * the caller at creation time, and Context, PageThemes and the builder come from the graph.
 */
public final class ThemedMarkupProcessorCreator_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<PageThemes> pageThemesProvider;

  private final Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider;

  public ThemedMarkupProcessorCreator_Factory(Provider<Context> contextProvider,
      Provider<PageThemes> pageThemesProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider) {
    this.contextProvider = contextProvider;
    this.pageThemesProvider = pageThemesProvider;
    this.markupProcessorBuilderProvider = markupProcessorBuilderProvider;
  }

  /**
   * All three providers are read on each call, so each creator receives its own
   * MarkupProcessor.Builder unless that binding is scoped.
   */
  public ThemedMarkupProcessorCreator get(Object theme) {
    return newInstance(theme, contextProvider.get(), pageThemesProvider.get(), markupProcessorBuilderProvider.get());
  }

  public static ThemedMarkupProcessorCreator_Factory create(Provider<Context> contextProvider,
      Provider<PageThemes> pageThemesProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider) {
    return new ThemedMarkupProcessorCreator_Factory(contextProvider, pageThemesProvider, markupProcessorBuilderProvider);
  }

  /**
   * Argument order matches the ThemedMarkupProcessorCreator constructor; the assisted
   * theme comes first.
   */
  public static ThemedMarkupProcessorCreator newInstance(Object theme, Context context,
      PageThemes pageThemes, MarkupProcessor.Builder markupProcessorBuilder) {
    return new ThemedMarkupProcessorCreator(theme, context, pageThemes, markupProcessorBuilder);
  }
}
