/*
 * Builds a BylineFormatter from an optional LiveThemeConfig and an Android Context, read from two
 * providers and passed to LiveModule.INSTANCE.provideBylineFormatter. The theme config comes
 * wrapped in java.util.Optional, so a missing config arrives as an empty Optional rather than
 * null. The factory never looks inside it and hands it over unchanged.
 * Preconditions.checkNotNullFromProvides checks the module's return and throws
 * NullPointerException on null.
 */
package com.oblera.publishing.hermes.live.di;

import android.content.Context;

import com.oblera.publishing.hermes.live.mapping.BylineFormatter;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class LiveModule_ProvideBylineFormatterFactory implements Factory<BylineFormatter> {
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  private final Provider<Context> contextProvider;

  public LiveModule_ProvideBylineFormatterFactory(
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
      Provider<Context> contextProvider) {
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BylineFormatter get() {
    // The theme config is read before the Context, in the same order as the module method's
    // parameters.
    return provideBylineFormatter(liveThemeConfigProvider.get(), contextProvider.get());
  }

  public static LiveModule_ProvideBylineFormatterFactory create(
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
      Provider<Context> contextProvider) {
    return new LiveModule_ProvideBylineFormatterFactory(liveThemeConfigProvider, contextProvider);
  }

  public static BylineFormatter provideBylineFormatter(
      Optional<LiveThemeConfig> liveThemeConfig, Context context) {
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideBylineFormatter(liveThemeConfig, context));
  }
}
