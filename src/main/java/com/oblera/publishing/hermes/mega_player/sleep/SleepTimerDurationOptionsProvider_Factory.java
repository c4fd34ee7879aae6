/*
 * Supplies SleepTimerDurationOptionsProvider objects to dependency injection: create hands out one
 * shared, stateless factory, and each get call builds a new provider with no arguments.
 */
package com.oblera.publishing.hermes.mega_player.sleep;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SleepTimerDurationOptionsProvider_Factory implements Factory<SleepTimerDurationOptionsProvider> {
  @Override
  public SleepTimerDurationOptionsProvider get() {
    return newInstance();
  }

  public static SleepTimerDurationOptionsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SleepTimerDurationOptionsProvider newInstance() {
    return new SleepTimerDurationOptionsProvider();
  }

  // INSTANCE is built when the holder class is first initialized, so the shared factory is created
  // lazily and only once under the JVM's class-initialization rules.
  private static final class InstanceHolder {
    static final SleepTimerDurationOptionsProvider_Factory INSTANCE = new SleepTimerDurationOptionsProvider_Factory();
  }
}
