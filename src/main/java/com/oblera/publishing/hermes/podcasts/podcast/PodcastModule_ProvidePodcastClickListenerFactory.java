/*
 * Provides a PodcastClickListenerImpl from PodcastModule without any inputs. The factory therefore
 * keeps no fields and is shared through a lazily created holder instance.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.publishing.hermes.podcasts.section.PodcastClickListenerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastModule_ProvidePodcastClickListenerFactory implements Factory<PodcastClickListenerImpl> {
  @Override
  public PodcastClickListenerImpl get() {
    return providePodcastClickListener();
  }

  public static PodcastModule_ProvidePodcastClickListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastClickListenerImpl providePodcastClickListener() {
    // The module is asked again on every get(); whether the same listener comes back each time is
    // up to the module, and a null answer throws.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.providePodcastClickListener());
  }

  private static final class InstanceHolder {
    private static final PodcastModule_ProvidePodcastClickListenerFactory INSTANCE = new PodcastModule_ProvidePodcastClickListenerFactory();
  }
}
