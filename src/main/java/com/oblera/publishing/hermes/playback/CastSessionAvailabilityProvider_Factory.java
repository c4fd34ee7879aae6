/*
 * Builds CastSessionAvailabilityProvider objects, which need no dependencies. For that reason
 * create hands out one shared factory instead of making a new one.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;

public final class CastSessionAvailabilityProvider_Factory implements Factory<CastSessionAvailabilityProvider> {
  @Override
  public CastSessionAvailabilityProvider get() {
    return newInstance();
  }

  public static CastSessionAvailabilityProvider_Factory create() {
    // The holder class is initialized on first use, so the shared factory is built only once.
    return InstanceHolder.INSTANCE;
  }

  public static CastSessionAvailabilityProvider newInstance() {
    return new CastSessionAvailabilityProvider();
  }

  private static final class InstanceHolder {
    private static final CastSessionAvailabilityProvider_Factory INSTANCE = new CastSessionAvailabilityProvider_Factory();
  }
}
