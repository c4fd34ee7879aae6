/*
 * Supplies a PodcastEpisodeClickListener from
 * PodcastsSectionModule.INSTANCE.providePodcastEpisodeClickListener, which needs no inputs. The
 * factory therefore keeps no state, and create() always returns the same shared object. A null
 * result from the module is rejected with a NullPointerException.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory implements Factory<PodcastEpisodeClickListener> {
  @Override
  public PodcastEpisodeClickListener get() {
    // Does not cache: every get() runs the module method again, so whether callers share one
    // listener depends on the module, not on this factory.
    return providePodcastEpisodeClickListener();
  }

  public static PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodeClickListener providePodcastEpisodeClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.providePodcastEpisodeClickListener());
  }

  /**
   * Initialised once, on the first create() call, because the class holding INSTANCE is not loaded
   * until then. Every later create() returns this same object.
   */
  private static final class InstanceHolder {
    private static final PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory INSTANCE = new PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory();
  }
}
