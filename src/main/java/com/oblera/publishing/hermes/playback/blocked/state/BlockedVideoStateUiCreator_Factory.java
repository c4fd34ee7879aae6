/*
 * Supplies BlockedVideoStateUiCreator objects through a dependency-free factory whose get just
 * calls the no-argument constructor.
 */
package com.oblera.publishing.hermes.playback.blocked.state;

import dagger.internal.Factory;

public final class BlockedVideoStateUiCreator_Factory implements Factory<BlockedVideoStateUiCreator> {
  @Override
  public BlockedVideoStateUiCreator get() {
    return newInstance();
  }

  public static BlockedVideoStateUiCreator_Factory create() {
    // Returns the same factory every time; the nested holder creates it once, on first access,
    // through JVM class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static BlockedVideoStateUiCreator newInstance() {
    return new BlockedVideoStateUiCreator();
  }

  private static final class InstanceHolder {
    private static final BlockedVideoStateUiCreator_Factory INSTANCE = new BlockedVideoStateUiCreator_Factory();
  }
}
