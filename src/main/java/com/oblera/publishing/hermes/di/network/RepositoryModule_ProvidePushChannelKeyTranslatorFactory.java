/*
 * Builds a PushChannelKeyTranslator from the UiConfiguration using RepositoryModule.INSTANCE, and
 * fetches the configuration only when get() is called.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePushChannelKeyTranslatorFactory implements Factory<PushChannelKeyTranslator> {
  /**
   * This is the only input, and it is resolved anew on every get(), so a translator built later
   * receives whatever UiConfiguration the binding supplies at that moment.
   */
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public RepositoryModule_ProvidePushChannelKeyTranslatorFactory(
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public PushChannelKeyTranslator get() {
    return providePushChannelKeyTranslator(uiConfigurationProvider.get());
  }

  public static RepositoryModule_ProvidePushChannelKeyTranslatorFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new RepositoryModule_ProvidePushChannelKeyTranslatorFactory(uiConfigurationProvider);
  }

  public static PushChannelKeyTranslator providePushChannelKeyTranslator(
      UiConfiguration uiConfiguration) {
    // Throws a NullPointerException if the module yields null, and otherwise returns the
    // translator unchanged.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePushChannelKeyTranslator(uiConfiguration));
  }
}
