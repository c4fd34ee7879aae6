/*
 * Supplies MediaReminderNotifier objects through Dagger's Factory interface: create() returns one
 * shared factory, and get() and newInstance() build a new notifier with the no-argument
 * constructor on every call.
 */
package com.oblera.publishing.hermes.playback.upcoming;

import dagger.internal.Factory;

public final class MediaReminderNotifier_Factory implements Factory<MediaReminderNotifier> {
  @Override
  public MediaReminderNotifier get() {
    return newInstance();
  }

  public static MediaReminderNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaReminderNotifier newInstance() {
    return new MediaReminderNotifier();
  }

  private static final class InstanceHolder {
    private static final MediaReminderNotifier_Factory INSTANCE = new MediaReminderNotifier_Factory();
  }
}
