/*
 * Supplies MediaNotificationUrlCreatorImpl, which takes no dependencies, so create hands out one
 * shared factory while get builds a new creator on every call.
 */
package com.oblera.publishing.hermes.playback.notification;

import dagger.internal.Factory;

public final class MediaNotificationUrlCreatorImpl_Factory implements Factory<MediaNotificationUrlCreatorImpl> {
  @Override
  public MediaNotificationUrlCreatorImpl get() {
    return newInstance();
  }

  public static MediaNotificationUrlCreatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaNotificationUrlCreatorImpl newInstance() {
    return new MediaNotificationUrlCreatorImpl();
  }

  /**
   * The holder class delays creating the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final MediaNotificationUrlCreatorImpl_Factory INSTANCE = new MediaNotificationUrlCreatorImpl_Factory();
  }
}
