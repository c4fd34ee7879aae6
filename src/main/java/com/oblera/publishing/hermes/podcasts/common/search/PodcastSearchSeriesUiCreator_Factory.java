/*
 * Hands out dependency-free PodcastSearchSeriesUiCreator objects, a new one per get, through one
 * shared factory.
 */
package com.oblera.publishing.hermes.podcasts.common.search;

import dagger.internal.Factory;

public final class PodcastSearchSeriesUiCreator_Factory implements Factory<PodcastSearchSeriesUiCreator> {
  @Override
  public PodcastSearchSeriesUiCreator get() {
    return newInstance();
  }

  public static PodcastSearchSeriesUiCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastSearchSeriesUiCreator newInstance() {
    return new PodcastSearchSeriesUiCreator();
  }

  /**
   * Java initializes this holder once, on first use of create, so all create calls share one
   * factory.
   */
  private static final class InstanceHolder {
    static final PodcastSearchSeriesUiCreator_Factory INSTANCE = new PodcastSearchSeriesUiCreator_Factory();
  }
}
