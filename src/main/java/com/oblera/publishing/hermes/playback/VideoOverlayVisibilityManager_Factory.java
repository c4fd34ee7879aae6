/*
 * Supplies VideoOverlayVisibilityManager objects through a dependency-free factory whose get just
 * calls the no-argument constructor.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;

public final class VideoOverlayVisibilityManager_Factory implements Factory<VideoOverlayVisibilityManager> {
  @Override
  public VideoOverlayVisibilityManager get() {
    return newInstance();
  }

  public static VideoOverlayVisibilityManager_Factory create() {
    // Returns the same factory every time; the nested holder creates it once, on first access,
    // through JVM class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static VideoOverlayVisibilityManager newInstance() {
    return new VideoOverlayVisibilityManager();
  }

  private static final class InstanceHolder {
    private static final VideoOverlayVisibilityManager_Factory INSTANCE = new VideoOverlayVisibilityManager_Factory();
  }
}
