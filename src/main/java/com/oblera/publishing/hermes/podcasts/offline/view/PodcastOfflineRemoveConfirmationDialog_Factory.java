/*
 * Creates PodcastOfflineRemoveConfirmationDialog through its no-argument constructor; the factory
 * holds no state.
 */
package com.oblera.publishing.hermes.podcasts.offline.view;

import dagger.internal.Factory;

public final class PodcastOfflineRemoveConfirmationDialog_Factory implements Factory<PodcastOfflineRemoveConfirmationDialog> {
  @Override
  public PodcastOfflineRemoveConfirmationDialog get() {
    return newInstance();
  }

  public static PodcastOfflineRemoveConfirmationDialog_Factory create() {
    // Every create() call returns the one holder instance, yet each get() on it constructs a
    // separate dialog.
    return InstanceHolder.INSTANCE;
  }

  public static PodcastOfflineRemoveConfirmationDialog newInstance() {
    return new PodcastOfflineRemoveConfirmationDialog();
  }

  private static final class InstanceHolder {
    private static final PodcastOfflineRemoveConfirmationDialog_Factory INSTANCE = new PodcastOfflineRemoveConfirmationDialog_Factory();
  }
}
