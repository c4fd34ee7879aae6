/*
 * Fills four fields of an already constructed PodcastFragment: its view-model factory, item
 * adapter factory, optional podcast theme config and menu composer. Four providers are captured by
 * create() or the constructor. injectMembers() then pulls one value from each and routes it
 * through a matching static setter, which writes the fragment's field directly. The static setters
 * can also be called on their own to set a single field.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class PodcastFragment_MembersInjector implements MembersInjector<PodcastFragment> {
  private final Provider<PodcastViewModelFactory> podcastViewModelFactoryProvider;

  private final Provider<GenericAdapterFactory> itemsAdapterFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public PodcastFragment_MembersInjector(
      Provider<PodcastViewModelFactory> podcastViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.podcastViewModelFactoryProvider = podcastViewModelFactoryProvider;
    this.itemsAdapterFactoryProvider = itemsAdapterFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<PodcastFragment> create(
      Provider<PodcastViewModelFactory> podcastViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new PodcastFragment_MembersInjector(podcastViewModelFactoryProvider, itemsAdapterFactoryProvider, podcastsThemeConfigProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(PodcastFragment instance) {
    // Fields are written in a fixed order, with one provider call per field. If a provider throws,
    // the fields earlier in the sequence are already set and the later ones keep their previous
    // values.
    injectPodcastViewModelFactory(instance, podcastViewModelFactoryProvider.get());
    injectItemsAdapterFactory(instance, itemsAdapterFactoryProvider.get());
    injectPodcastsThemeConfig(instance, podcastsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  public static void injectPodcastViewModelFactory(PodcastFragment instance,
      PodcastViewModelFactory podcastViewModelFactory) {
    // Direct field assignment requires the fragment's field to be non-private and visible from
    // this package.
    instance.podcastViewModelFactory = podcastViewModelFactory;
  }

  public static void injectItemsAdapterFactory(PodcastFragment instance,
      GenericAdapterFactory itemsAdapterFactory) {
    instance.itemsAdapterFactory = itemsAdapterFactory;
  }

  /**
   * Stores the Optional wrapper itself without unwrapping it, so the fragment field keeps the
   * Optional type.
   */
  public static void injectPodcastsThemeConfig(PodcastFragment instance,
      Optional<PodcastsThemeConfig> podcastsThemeConfig) {
    instance.podcastsThemeConfig = podcastsThemeConfig;
  }

  public static void injectMenuComposer(PodcastFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
