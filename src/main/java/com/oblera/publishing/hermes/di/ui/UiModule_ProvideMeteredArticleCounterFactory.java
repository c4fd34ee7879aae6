/*
 * Resolves the MeteredArticleCounter binding from an optional custom counter that another binding
 * supplies. The Optional goes to UiModule unchanged, and UiModule decides which counter comes back
 * when it is empty.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class UiModule_ProvideMeteredArticleCounterFactory implements Factory<MeteredArticleCounter> {
  /**
   * Provides the Optional itself rather than a counter, so a missing custom counter arrives as an
   * empty Optional, not as null.
   */
  private final Provider<Optional<MeteredArticleCounter>> customArticleCounterProvider;

  public UiModule_ProvideMeteredArticleCounterFactory(
      Provider<Optional<MeteredArticleCounter>> customArticleCounterProvider) {
    this.customArticleCounterProvider = customArticleCounterProvider;
  }

  @Override
  public MeteredArticleCounter get() {
    return provideMeteredArticleCounter(customArticleCounterProvider.get());
  }

  public static UiModule_ProvideMeteredArticleCounterFactory create(
      Provider<Optional<MeteredArticleCounter>> customArticleCounterProvider) {
    return new UiModule_ProvideMeteredArticleCounterFactory(customArticleCounterProvider);
  }

  public static MeteredArticleCounter provideMeteredArticleCounter(
      Optional<MeteredArticleCounter> customArticleCounter) {
    // An empty Optional is a valid input, but a null result from UiModule makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideMeteredArticleCounter(customArticleCounter));
  }
}
