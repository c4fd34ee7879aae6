/*
 * Supplies PodcastListDividersHelper objects to injection through one shared factory, which the
 * nested holder creates lazily on first use. Each get call still constructs a new helper instead
 * of reusing one.
 */
package com.oblera.publishing.hermes.podcasts.util;

import dagger.internal.Factory;

public final class PodcastListDividersHelper_Factory implements Factory<PodcastListDividersHelper> {
  @Override
  public PodcastListDividersHelper get() {
    return newInstance();
  }

  public static PodcastListDividersHelper_Factory create() {
    // Every call returns the same factory object. The holder class is only initialised when
    // INSTANCE is first read, so the factory is built once and lazily.
    return InstanceHolder.INSTANCE;
  }

  public static PodcastListDividersHelper newInstance() {
    return new PodcastListDividersHelper();
  }

  private static final class InstanceHolder {
    private static final PodcastListDividersHelper_Factory INSTANCE = new PodcastListDividersHelper_Factory();
  }
}
