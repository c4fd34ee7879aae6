/*
 * Supplies UpcomingVideoRefresher objects through Dagger's Factory interface: create() returns one
 * shared factory, and get() and newInstance() build a new refresher with the no-argument
 * constructor on every call.
 */
package com.oblera.publishing.hermes.playback.upcoming;

import dagger.internal.Factory;

public final class UpcomingVideoRefresher_Factory implements Factory<UpcomingVideoRefresher> {
  @Override
  public UpcomingVideoRefresher get() {
    return newInstance();
  }

  public static UpcomingVideoRefresher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpcomingVideoRefresher newInstance() {
    return new UpcomingVideoRefresher();
  }

  private static final class InstanceHolder {
    private static final UpcomingVideoRefresher_Factory INSTANCE = new UpcomingVideoRefresher_Factory();
  }
}
