/*
 * Provides the PodcastEpisodeClickListener that PodcastModule builds with no arguments. The same
 * type is one of the inputs declared by PodcastModule_ProvideItemResolversFactory.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastModule_ProvidePodcastEpisodeClickListenerFactory implements Factory<PodcastEpisodeClickListener> {
  @Override
  public PodcastEpisodeClickListener get() {
    return providePodcastEpisodeClickListener();
  }

  public static PodcastModule_ProvidePodcastEpisodeClickListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodeClickListener providePodcastEpisodeClickListener() {
    // Goes through the module's static INSTANCE and rejects a null result with
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.providePodcastEpisodeClickListener());
  }

  /**
   * Holder initialisation runs on the first create() call, giving one shared stateless factory.
   */
  private static final class InstanceHolder {
    private static final PodcastModule_ProvidePodcastEpisodeClickListenerFactory INSTANCE = new PodcastModule_ProvidePodcastEpisodeClickListenerFactory();
  }
}
