/*
 * Provides MediaOriginProvider objects to a Dagger graph; the factory has no dependencies, so a
 * single shared instance serves every caller.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;

public final class MediaOriginProvider_Factory implements Factory<MediaOriginProvider> {
  @Override
  public MediaOriginProvider get() {
    return newInstance();
  }

  public static MediaOriginProvider_Factory create() {
    // The holder class is initialised only when INSTANCE is first read, so the shared factory is
    // created once, lazily, by JVM class loading.
    return InstanceHolder.INSTANCE;
  }

  public static MediaOriginProvider newInstance() {
    return new MediaOriginProvider();
  }

  private static final class InstanceHolder {
    private static final MediaOriginProvider_Factory INSTANCE = new MediaOriginProvider_Factory();
  }
}
