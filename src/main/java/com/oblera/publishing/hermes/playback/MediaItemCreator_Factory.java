/*
 * Builds MediaItemCreator objects, which take no dependencies, so one shared factory from a lazily
 * initialized holder serves every caller.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;

public final class MediaItemCreator_Factory implements Factory<MediaItemCreator> {
  @Override
  public MediaItemCreator get() {
    // The factory is shared, but each get call still constructs a new MediaItemCreator.
    return newInstance();
  }

  public static MediaItemCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaItemCreator newInstance() {
    return new MediaItemCreator();
  }

  private static final class InstanceHolder {
    private static final MediaItemCreator_Factory INSTANCE = new MediaItemCreator_Factory();
  }
}
