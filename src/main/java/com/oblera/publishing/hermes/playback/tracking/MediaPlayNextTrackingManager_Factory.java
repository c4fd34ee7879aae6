/*
 * Supplies MediaPlayNextTrackingManager, which takes no constructor arguments. get() builds a new
 * manager on every call through newInstance.
 */
package com.oblera.publishing.hermes.playback.tracking;

import dagger.internal.Factory;

public final class MediaPlayNextTrackingManager_Factory implements Factory<MediaPlayNextTrackingManager> {
  @Override
  public MediaPlayNextTrackingManager get() {
    return newInstance();
  }

  public static MediaPlayNextTrackingManager_Factory create() {
    // The factory holds no state, so one lazily created instance from the holder class serves
    // every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static MediaPlayNextTrackingManager newInstance() {
    return new MediaPlayNextTrackingManager();
  }

  private static final class InstanceHolder {
    private static final MediaPlayNextTrackingManager_Factory INSTANCE = new MediaPlayNextTrackingManager_Factory();
  }
}
