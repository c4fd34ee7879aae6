/*
 * Hands Dagger one shared, dependency-free factory whose get() builds a new
 * CastSessionAvailabilityProvider on each call.
 */
package com.oblera.publishing.hermes.playback.cast;

import dagger.internal.Factory;

public final class CastSessionAvailabilityProvider_Factory implements Factory<CastSessionAvailabilityProvider> {
  @Override
  public CastSessionAvailabilityProvider get() {
    return newInstance();
  }

  public static CastSessionAvailabilityProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CastSessionAvailabilityProvider newInstance() {
    return new CastSessionAvailabilityProvider();
  }

  /**
   * Loaded on the first create() call, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final CastSessionAvailabilityProvider_Factory INSTANCE = new CastSessionAvailabilityProvider_Factory();
  }
}
