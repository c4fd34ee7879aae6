/*
 * Fills the four injectable fields of PodcastsCategoryFragment from providers. injectMembers takes
 * one value from each provider and writes it straight into the matching field. Each static inject
 * method does one assignment and can be called on its own. Because these methods assign the fields
 * directly from this package, those fields can't be private and the fragment must stay in this
 * package.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class PodcastsCategoryFragment_MembersInjector implements MembersInjector<PodcastsCategoryFragment> {
  /**
   * The provider fields are final and set once, so one injector can inject many fragment
   * instances; each instance gets whatever the providers return at that moment.
   */
  private final Provider<PodcastsCategoryViewModelFactory> podcastsCategoryViewModelFactoryProvider;

  private final Provider<GenericAdapterFactory> itemsAdapterFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public PodcastsCategoryFragment_MembersInjector(
      Provider<PodcastsCategoryViewModelFactory> podcastsCategoryViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.podcastsCategoryViewModelFactoryProvider = podcastsCategoryViewModelFactoryProvider;
    this.itemsAdapterFactoryProvider = itemsAdapterFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<PodcastsCategoryFragment> create(
      Provider<PodcastsCategoryViewModelFactory> podcastsCategoryViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new PodcastsCategoryFragment_MembersInjector(podcastsCategoryViewModelFactoryProvider, itemsAdapterFactoryProvider, podcastsThemeConfigProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(PodcastsCategoryFragment instance) {
    // The view model factory is fetched first. PodcastsCategoryModule's binding for that type
    // takes the fragment as an input, so the fragment handed over there still has the other three
    // fields unset.
    injectPodcastsCategoryViewModelFactory(instance, podcastsCategoryViewModelFactoryProvider.get());
    injectItemsAdapterFactory(instance, itemsAdapterFactoryProvider.get());
    injectPodcastsThemeConfig(instance, podcastsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  public static void injectPodcastsCategoryViewModelFactory(PodcastsCategoryFragment instance,
      PodcastsCategoryViewModelFactory podcastsCategoryViewModelFactory) {
    instance.podcastsCategoryViewModelFactory = podcastsCategoryViewModelFactory;
  }

  public static void injectItemsAdapterFactory(PodcastsCategoryFragment instance,
      GenericAdapterFactory itemsAdapterFactory) {
    instance.itemsAdapterFactory = itemsAdapterFactory;
  }

  /**
   * The theme config is an Optional that may be empty; the fragment receives it as is, with no
   * default filled in.
   */
  public static void injectPodcastsThemeConfig(PodcastsCategoryFragment instance,
      Optional<PodcastsThemeConfig> podcastsThemeConfig) {
    instance.podcastsThemeConfig = podcastsThemeConfig;
  }

  public static void injectMenuComposer(PodcastsCategoryFragment instance,
      MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
