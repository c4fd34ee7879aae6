/*
 * Supplies MiniPlayerVisibilityManager objects through a dependency-free factory whose get simply
 * calls the no-argument constructor.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;

public final class MiniPlayerVisibilityManager_Factory implements Factory<MiniPlayerVisibilityManager> {
  @Override
  public MiniPlayerVisibilityManager get() {
    return newInstance();
  }

  public static MiniPlayerVisibilityManager_Factory create() {
    // Always hands back the same factory, which the nested holder creates once, on first access,
    // through JVM class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static MiniPlayerVisibilityManager newInstance() {
    return new MiniPlayerVisibilityManager();
  }

  private static final class InstanceHolder {
    private static final MiniPlayerVisibilityManager_Factory INSTANCE = new MiniPlayerVisibilityManager_Factory();
  }
}
