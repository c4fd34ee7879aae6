/*
 * Provides a PodcastClickListenerImpl from PodcastEpisodeModule; with no dependencies, one shared
 * factory instance serves every caller.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.hermes.podcasts.section.PodcastClickListenerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastEpisodeModule_ProvidePodcastClickListenerFactory implements Factory<PodcastClickListenerImpl> {
  @Override
  public PodcastClickListenerImpl get() {
    // Each get calls the module again; the factory itself stores no listener.
    return providePodcastClickListener();
  }

  public static PodcastEpisodeModule_ProvidePodcastClickListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastClickListenerImpl providePodcastClickListener() {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.providePodcastClickListener());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE when create first touches this class, and only once.
   */
  private static final class InstanceHolder {
    private static final PodcastEpisodeModule_ProvidePodcastClickListenerFactory INSTANCE = new PodcastEpisodeModule_ProvidePodcastClickListenerFactory();
  }
}
