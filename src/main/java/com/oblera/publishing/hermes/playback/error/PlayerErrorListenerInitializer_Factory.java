/*
 * Supplies PlayerErrorListenerInitializer, which needs no dependencies, through a single shared
 * factory.
 */
package com.oblera.publishing.hermes.playback.error;

import dagger.internal.Factory;

public final class PlayerErrorListenerInitializer_Factory implements Factory<PlayerErrorListenerInitializer> {
  @Override
  public PlayerErrorListenerInitializer get() {
    return newInstance();
  }

  public static PlayerErrorListenerInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerErrorListenerInitializer newInstance() {
    return new PlayerErrorListenerInitializer();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, which gives a lazily
   * built, thread-safe singleton factory; get still returns a new initializer on every call.
   */
  private static final class InstanceHolder {
    private static final PlayerErrorListenerInitializer_Factory INSTANCE = new PlayerErrorListenerInitializer_Factory();
  }
}
