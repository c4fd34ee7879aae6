/*
 * Supplies a TimestampFormatter for widgets by resolving the stored
 * TimestampFormattersConfiguration provider on each get() and passing it to
 * RenderersModule.INSTANCE.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unlike the renderer factories in this package, it produces a TimestampFormatter rather than a
 * ComponentRenderer.
 */
public final class RenderersModule_ProvideWidgetTimestampFormatterFactory implements Factory<TimestampFormatter> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  public RenderersModule_ProvideWidgetTimestampFormatterFactory(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
  }

  @Override
  public TimestampFormatter get() {
    return provideWidgetTimestampFormatter(timestampFormattersConfigurationProvider.get());
  }

  public static RenderersModule_ProvideWidgetTimestampFormatterFactory create(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    return new RenderersModule_ProvideWidgetTimestampFormatterFactory(timestampFormattersConfigurationProvider);
  }

  public static TimestampFormatter provideWidgetTimestampFormatter(
      TimestampFormattersConfiguration timestampFormattersConfiguration) {
    // Throws a NullPointerException if the module returns a null formatter. The configuration
    // argument is forwarded without a check.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideWidgetTimestampFormatter(timestampFormattersConfiguration));
  }
}
