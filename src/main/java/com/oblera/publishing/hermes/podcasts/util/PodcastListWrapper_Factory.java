/*
 * Supplies PodcastListWrapper objects through one lazily created shared factory. Every get call
 * goes through newInstance, so each request yields a new wrapper and never a cached one.
 */
package com.oblera.publishing.hermes.podcasts.util;

import dagger.internal.Factory;

public final class PodcastListWrapper_Factory implements Factory<PodcastListWrapper> {
  @Override
  public PodcastListWrapper get() {
    return newInstance();
  }

  public static PodcastListWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastListWrapper newInstance() {
    return new PodcastListWrapper();
  }

  private static final class InstanceHolder {
    private static final PodcastListWrapper_Factory INSTANCE = new PodcastListWrapper_Factory();
  }
}
