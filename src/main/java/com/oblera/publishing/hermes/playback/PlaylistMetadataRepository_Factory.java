/*
 * Supplies PlaylistMetadataRepository objects through a factory with no dependencies, so one
 * shared instance is enough.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;

public final class PlaylistMetadataRepository_Factory implements Factory<PlaylistMetadataRepository> {
  @Override
  public PlaylistMetadataRepository get() {
    return newInstance();
  }

  public static PlaylistMetadataRepository_Factory create() {
    // The shared factory is built once, on first access, when JVM class initialisation runs the
    // holder.
    return InstanceHolder.INSTANCE;
  }

  public static PlaylistMetadataRepository newInstance() {
    return new PlaylistMetadataRepository();
  }

  private static final class InstanceHolder {
    private static final PlaylistMetadataRepository_Factory INSTANCE = new PlaylistMetadataRepository_Factory();
  }
}
