/*
 * Supplies PodcastEpisodeClickListener from PodcastsCategoryModule.INSTANCE with no inputs, so the
 * factory has no fields and one instance can be shared.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory implements Factory<PodcastEpisodeClickListener> {
  @Override
  public PodcastEpisodeClickListener get() {
    return providePodcastEpisodeClickListener();
  }

  public static PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory create() {
    // create() always returns the factory held by InstanceHolder; the JVM builds it when
    // InstanceHolder is first used, and class initialization makes that one-time setup
    // thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodeClickListener providePodcastEpisodeClickListener() {
    // Sharing the factory doesn't mean sharing a listener: each call still asks the module, which
    // may return a new listener every time.
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.providePodcastEpisodeClickListener());
  }

  private static final class InstanceHolder {
    private static final PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory INSTANCE = new PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory();
  }
}
