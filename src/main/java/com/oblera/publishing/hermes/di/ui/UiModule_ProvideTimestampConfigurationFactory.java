/*
 * Turns UiConfiguration into a TimestampFormattersConfiguration through UiModule. The
 * configuration is pulled from its provider on each get() and passed to the static method, which
 * code holding a UiConfiguration can also call directly.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideTimestampConfigurationFactory implements Factory<TimestampFormattersConfiguration> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public UiModule_ProvideTimestampConfigurationFactory(
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public TimestampFormattersConfiguration get() {
    // No result is retained, so every call repeats the provider lookup and the module call.
    return provideTimestampConfiguration(uiConfigurationProvider.get());
  }

  public static UiModule_ProvideTimestampConfigurationFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new UiModule_ProvideTimestampConfigurationFactory(uiConfigurationProvider);
  }

  public static TimestampFormattersConfiguration provideTimestampConfiguration(
      UiConfiguration uiConfiguration) {
    // checkNotNullFromProvides throws if UiModule returns null, so formatters never receive a null
    // configuration.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideTimestampConfiguration(uiConfiguration));
  }
}
