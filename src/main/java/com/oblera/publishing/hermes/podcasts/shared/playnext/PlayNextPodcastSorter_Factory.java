/*
 * Hands out a new PlayNextPodcastSorter on each get(). The factory takes no inputs, so create()
 * always returns one shared factory.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext;

import dagger.internal.Factory;

public final class PlayNextPodcastSorter_Factory implements Factory<PlayNextPodcastSorter> {
  @Override
  public PlayNextPodcastSorter get() {
    return newInstance();
  }

  public static PlayNextPodcastSorter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayNextPodcastSorter newInstance() {
    return new PlayNextPodcastSorter();
  }

  /**
   * Initialized on the first create() call, and only once.
   */
  private static final class InstanceHolder {
    private static final PlayNextPodcastSorter_Factory INSTANCE = new PlayNextPodcastSorter_Factory();
  }
}
