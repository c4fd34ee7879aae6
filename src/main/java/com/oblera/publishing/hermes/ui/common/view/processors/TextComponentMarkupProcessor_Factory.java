/*
 * Constructs TextComponentMarkupProcessor objects for dependency injection, pairing a
 * TimestampFormattersConfiguration with PageThemes. create() only stores the providers. get()
 * reads both providers and forwards the values to newInstance.
 */
package com.oblera.publishing.hermes.ui.common.view.processors;

import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextComponentMarkupProcessor_Factory implements Factory<TextComponentMarkupProcessor> {
  /**
   * These are held as providers rather than values, so each get() resolves the configuration and
   * themes at that moment, not when the factory was made.
   */
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<PageThemes> pageThemesProvider;

  public TextComponentMarkupProcessor_Factory(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<PageThemes> pageThemesProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.pageThemesProvider = pageThemesProvider;
  }

  @Override
  public TextComponentMarkupProcessor get() {
    return newInstance(timestampFormattersConfigurationProvider.get(), pageThemesProvider.get());
  }

  public static TextComponentMarkupProcessor_Factory create(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<PageThemes> pageThemesProvider) {
    return new TextComponentMarkupProcessor_Factory(timestampFormattersConfigurationProvider, pageThemesProvider);
  }

  /**
   * Argument order mirrors the constructor: configuration first, themes second.
   */
  public static TextComponentMarkupProcessor newInstance(
      TimestampFormattersConfiguration timestampFormattersConfiguration, PageThemes pageThemes) {
    return new TextComponentMarkupProcessor(timestampFormattersConfiguration, pageThemes);
  }
}
