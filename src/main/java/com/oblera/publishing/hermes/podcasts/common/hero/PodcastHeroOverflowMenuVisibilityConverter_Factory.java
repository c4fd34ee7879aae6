/*
 * Supplies PodcastHeroOverflowMenuVisibilityConverter objects to Dagger. create wraps a provider
 * of PodcastMenuOptionUiFactory, and each get call pulls a menu option factory from it and hands
 * it to newInstance, which calls the converter's constructor.
 */
package com.oblera.publishing.hermes.podcasts.common.hero;

import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuOptionUiFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastHeroOverflowMenuVisibilityConverter_Factory implements Factory<PodcastHeroOverflowMenuVisibilityConverter> {
  private final Provider<PodcastMenuOptionUiFactory> podcastMenuOptionUiFactoryProvider;

  private PodcastHeroOverflowMenuVisibilityConverter_Factory(
      Provider<PodcastMenuOptionUiFactory> podcastMenuOptionUiFactoryProvider) {
    this.podcastMenuOptionUiFactoryProvider = podcastMenuOptionUiFactoryProvider;
  }

  @Override
  public PodcastHeroOverflowMenuVisibilityConverter get() {
    // Nothing is cached here. Every call asks the provider again and builds a new converter, so
    // any sharing depends on how that provider was scoped.
    return newInstance(podcastMenuOptionUiFactoryProvider.get());
  }

  public static PodcastHeroOverflowMenuVisibilityConverter_Factory create(
      Provider<PodcastMenuOptionUiFactory> podcastMenuOptionUiFactoryProvider) {
    return new PodcastHeroOverflowMenuVisibilityConverter_Factory(podcastMenuOptionUiFactoryProvider);
  }

  public static PodcastHeroOverflowMenuVisibilityConverter newInstance(
      PodcastMenuOptionUiFactory podcastMenuOptionUiFactory) {
    return new PodcastHeroOverflowMenuVisibilityConverter(podcastMenuOptionUiFactory);
  }
}
