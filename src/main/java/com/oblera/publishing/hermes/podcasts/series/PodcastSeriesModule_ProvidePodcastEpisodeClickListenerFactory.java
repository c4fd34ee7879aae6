/*
 * Supplies a PodcastEpisodeClickListener from PodcastSeriesModule.INSTANCE with no inputs. One
 * factory object is shared among all users through a holder class.
 */
package com.oblera.publishing.hermes.podcasts.series;

import com.oblera.publishing.hermes.podcasts.common.listeners.PodcastEpisodeClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastSeriesModule_ProvidePodcastEpisodeClickListenerFactory implements Factory<PodcastEpisodeClickListener> {
  @Override
  public PodcastEpisodeClickListener get() {
    return providePodcastEpisodeClickListener();
  }

  public static PodcastSeriesModule_ProvidePodcastEpisodeClickListenerFactory create() {
    // The JVM initializes InstanceHolder once, on the first call here, so every call returns the
    // same factory without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodeClickListener providePodcastEpisodeClickListener() {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PodcastSeriesModule.INSTANCE.providePodcastEpisodeClickListener());
  }

  private static final class InstanceHolder {
    static final PodcastSeriesModule_ProvidePodcastEpisodeClickListenerFactory INSTANCE = new PodcastSeriesModule_ProvidePodcastEpisodeClickListenerFactory();
  }
}
