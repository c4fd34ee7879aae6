/*
 * Provides an AgeLimitViewConfiguration by handing an Optional of that same type, taken from its
 * provider, to PlaybackModule.INSTANCE. Any choice between a present custom value and anything
 * else is made inside the module method, not here.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PlaybackModule_ProvideAgeLimitViewConfigurationFactory implements Factory<AgeLimitViewConfiguration> {
  private final Provider<Optional<AgeLimitViewConfiguration>> customProvider;

  public PlaybackModule_ProvideAgeLimitViewConfigurationFactory(
      Provider<Optional<AgeLimitViewConfiguration>> customProvider) {
    this.customProvider = customProvider;
  }

  @Override
  public AgeLimitViewConfiguration get() {
    // The Optional is fetched on each call and passed through unchanged, whether empty or present.
    // Only the module's final result is checked for null.
    return provideAgeLimitViewConfiguration(customProvider.get());
  }

  public static PlaybackModule_ProvideAgeLimitViewConfigurationFactory create(
      Provider<Optional<AgeLimitViewConfiguration>> customProvider) {
    return new PlaybackModule_ProvideAgeLimitViewConfigurationFactory(customProvider);
  }

  public static AgeLimitViewConfiguration provideAgeLimitViewConfiguration(
      Optional<AgeLimitViewConfiguration> custom) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAgeLimitViewConfiguration(custom));
  }
}
