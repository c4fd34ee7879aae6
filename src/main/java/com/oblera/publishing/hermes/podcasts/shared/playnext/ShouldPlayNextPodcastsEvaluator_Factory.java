/*
 * Hands out a new ShouldPlayNextPodcastsEvaluator on each get(). With no inputs, create() returns
 * one shared factory.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext;

import dagger.internal.Factory;

public final class ShouldPlayNextPodcastsEvaluator_Factory implements Factory<ShouldPlayNextPodcastsEvaluator> {
  @Override
  public ShouldPlayNextPodcastsEvaluator get() {
    return newInstance();
  }

  public static ShouldPlayNextPodcastsEvaluator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldPlayNextPodcastsEvaluator newInstance() {
    return new ShouldPlayNextPodcastsEvaluator();
  }

  /**
   * Created once, on the first create() call, through class initialization of this holder; later
   * calls reuse it.
   */
  private static final class InstanceHolder {
    private static final ShouldPlayNextPodcastsEvaluator_Factory INSTANCE = new ShouldPlayNextPodcastsEvaluator_Factory();
  }
}
