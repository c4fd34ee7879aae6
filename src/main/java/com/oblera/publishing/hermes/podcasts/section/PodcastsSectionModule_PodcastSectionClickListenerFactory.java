/*
 * Supplies the PodcastSectionClickListener by taking the PodcastsSectionFragment from its provider
 * and passing it to PodcastsSectionModule.INSTANCE.podcastSectionClickListener. Each get() fetches
 * the fragment and calls the module again. A null result makes checkNotNullFromProvides throw a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsSectionModule_PodcastSectionClickListenerFactory implements Factory<PodcastSectionClickListener> {
  private final Provider<PodcastsSectionFragment> fragmentProvider;

  public PodcastsSectionModule_PodcastSectionClickListenerFactory(
      Provider<PodcastsSectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PodcastSectionClickListener get() {
    // The fragment is looked up here, when a listener is requested, not when the factory is built.
    return podcastSectionClickListener(fragmentProvider.get());
  }

  public static PodcastsSectionModule_PodcastSectionClickListenerFactory create(
      Provider<PodcastsSectionFragment> fragmentProvider) {
    return new PodcastsSectionModule_PodcastSectionClickListenerFactory(fragmentProvider);
  }

  public static PodcastSectionClickListener podcastSectionClickListener(
      PodcastsSectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.podcastSectionClickListener(fragment));
  }
}
