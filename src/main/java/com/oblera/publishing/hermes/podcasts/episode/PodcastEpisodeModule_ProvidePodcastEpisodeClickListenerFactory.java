/*
 * Provides the PodcastEpisodeClickListener for the episode screen from PodcastEpisodeModule; it
 * takes no inputs, so create always hands back one shared factory.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory implements Factory<PodcastEpisodeClickListener> {
  @Override
  public PodcastEpisodeClickListener get() {
    // Each get calls the module again; this factory keeps no listener of its own.
    return providePodcastEpisodeClickListener();
  }

  public static PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodeClickListener providePodcastEpisodeClickListener() {
    // A null returned by the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.providePodcastEpisodeClickListener());
  }

  /**
   * Loaded on first use of create, and class initialization runs it once even with concurrent
   * callers.
   */
  private static final class InstanceHolder {
    private static final PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory INSTANCE = new PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory();
  }
}
