/*
 * Supplies a TimestampFormatter for injection by passing a Locale and a Context to the
 * provideMessageTimestampFormatter method of LiveModule's INSTANCE, and rejects a null result.
 */
package com.oblera.publishing.hermes.live.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class LiveModule_ProvideMessageTimestampFormatterFactory implements Factory<TimestampFormatter> {
  /**
   * Both providers are kept unresolved here, and nothing is read from them until get() runs.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<Context> contextProvider;

  public LiveModule_ProvideMessageTimestampFormatterFactory(Provider<Locale> localeProvider,
      Provider<Context> contextProvider) {
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TimestampFormatter get() {
    // Each call reads the locale and context providers afresh and asks the module again, so this
    // class never keeps a formatter of its own.
    return provideMessageTimestampFormatter(localeProvider.get(), contextProvider.get());
  }

  public static LiveModule_ProvideMessageTimestampFormatterFactory create(
      Provider<Locale> localeProvider, Provider<Context> contextProvider) {
    return new LiveModule_ProvideMessageTimestampFormatterFactory(localeProvider, contextProvider);
  }

  public static TimestampFormatter provideMessageTimestampFormatter(Locale locale,
      Context context) {
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideMessageTimestampFormatter(locale, context));
  }
}
