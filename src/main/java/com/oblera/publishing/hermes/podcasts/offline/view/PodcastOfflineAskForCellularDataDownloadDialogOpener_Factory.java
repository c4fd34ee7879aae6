/*
 * Creates PodcastOfflineAskForCellularDataDownloadDialogOpener through its no-argument
 * constructor, so the factory has no fields and needs no providers.
 */
package com.oblera.publishing.hermes.podcasts.offline.view;

import dagger.internal.Factory;

public final class PodcastOfflineAskForCellularDataDownloadDialogOpener_Factory implements Factory<PodcastOfflineAskForCellularDataDownloadDialogOpener> {
  @Override
  public PodcastOfflineAskForCellularDataDownloadDialogOpener get() {
    return newInstance();
  }

  public static PodcastOfflineAskForCellularDataDownloadDialogOpener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastOfflineAskForCellularDataDownloadDialogOpener newInstance() {
    return new PodcastOfflineAskForCellularDataDownloadDialogOpener();
  }

  /**
   * The holder class defers building the single shared factory until create() first touches it,
   * relying on the JVM's lazy, thread-safe class initialisation. get() on that shared factory
   * still returns a new opener each time.
   */
  private static final class InstanceHolder {
    private static final PodcastOfflineAskForCellularDataDownloadDialogOpener_Factory INSTANCE = new PodcastOfflineAskForCellularDataDownloadDialogOpener_Factory();
  }
}
