/*
 * Supplies a PodcastClickListenerImpl from
 * PodcastsSectionModule.INSTANCE.providePodcastClickListener. That method takes no dependencies,
 * so the factory has no fields and one shared factory object serves every create() call. Each
 * get() still calls the module method, and a null result throws a NullPointerException.
 */
package com.oblera.publishing.hermes.podcasts.section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsSectionModule_ProvidePodcastClickListenerFactory implements Factory<PodcastClickListenerImpl> {
  @Override
  public PodcastClickListenerImpl get() {
    return providePodcastClickListener();
  }

  public static PodcastsSectionModule_ProvidePodcastClickListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastClickListenerImpl providePodcastClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.providePodcastClickListener());
  }

  /**
   * The holder class is initialised on the first read of INSTANCE, and class initialisation runs
   * once, so the factory object is built lazily and only one ever exists.
   */
  private static final class InstanceHolder {
    private static final PodcastsSectionModule_ProvidePodcastClickListenerFactory INSTANCE = new PodcastsSectionModule_ProvidePodcastClickListenerFactory();
  }
}
