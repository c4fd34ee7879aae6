/*
 * Supplies new VideoDurationFormatter instances through one shared factory that has no
 * dependencies.
 */
package com.oblera.publishing.hermes.playback.formatters;

import dagger.internal.Factory;

public final class VideoDurationFormatter_Factory implements Factory<VideoDurationFormatter> {
  @Override
  public VideoDurationFormatter get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call through the holder idiom, while get and newInstance
   * each construct a new formatter.
   */
  public static VideoDurationFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoDurationFormatter newInstance() {
    return new VideoDurationFormatter();
  }

  private static final class InstanceHolder {
    private static final VideoDurationFormatter_Factory INSTANCE = new VideoDurationFormatter_Factory();
  }
}
