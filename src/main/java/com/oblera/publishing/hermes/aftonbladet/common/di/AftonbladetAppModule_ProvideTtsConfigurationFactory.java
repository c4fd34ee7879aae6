/*
 * Supplies TtsConfiguration with no dependencies. Because there is nothing to hold, create()
 * returns one shared factory from InstanceHolder instead of building a new one.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.configuration.tts.TtsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppModule_ProvideTtsConfigurationFactory implements Factory<TtsConfiguration> {
  @Override
  public TtsConfiguration get() {
    return provideTtsConfiguration();
  }

  public static AftonbladetAppModule_ProvideTtsConfigurationFactory create() {
    // Every caller receives the same factory object, which is possible because this class has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static TtsConfiguration provideTtsConfiguration() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideTtsConfiguration());
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, giving lazy, thread-safe creation
   * without locking.
   */
  private static final class InstanceHolder {
    static final AftonbladetAppModule_ProvideTtsConfigurationFactory INSTANCE = new AftonbladetAppModule_ProvideTtsConfigurationFactory();
  }
}
