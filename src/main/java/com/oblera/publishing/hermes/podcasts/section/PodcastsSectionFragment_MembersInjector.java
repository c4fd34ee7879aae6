/*
 * Fills the injectable fields of a PodcastsSectionFragment from six providers. injectMembers takes
 * each provider's value once per call and writes it straight into the matching fragment field,
 * through one static inject method per field. Those static methods can also be called alone to set
 * a single field. The writes are plain field assignments, so the target fields must be reachable
 * from this package, and a second injectMembers call overwrites whatever the first one set.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class PodcastsSectionFragment_MembersInjector implements MembersInjector<PodcastsSectionFragment> {
  private final Provider<PodcastsSectionViewModelFactory> podcastsSectionViewModelFactoryProvider;

  private final Provider<GenericAdapterFactory> itemsAdapterFactoryProvider;

  /**
   * The theme config arrives wrapped in Optional, so the fragment gets an Optional that may be
   * empty and has to check it before reading the config.
   */
  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider;

  private final Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider;

  /**
   * Keeps the providers only; no dependency is created or looked up until injectMembers runs.
   */
  public PodcastsSectionFragment_MembersInjector(
      Provider<PodcastsSectionViewModelFactory> podcastsSectionViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    this.podcastsSectionViewModelFactoryProvider = podcastsSectionViewModelFactoryProvider;
    this.itemsAdapterFactoryProvider = itemsAdapterFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.podcastOfflineRemoveConfirmationDialogProvider = podcastOfflineRemoveConfirmationDialogProvider;
    this.askForCellularDataDownloadDialogProvider = askForCellularDataDownloadDialogProvider;
  }

  /**
   * Returns the injector typed as MembersInjector rather than the concrete class, and builds a new
   * injector on each call.
   */
  public static MembersInjector<PodcastsSectionFragment> create(
      Provider<PodcastsSectionViewModelFactory> podcastsSectionViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    return new PodcastsSectionFragment_MembersInjector(podcastsSectionViewModelFactoryProvider, itemsAdapterFactoryProvider, podcastsThemeConfigProvider, menuComposerProvider, podcastOfflineRemoveConfirmationDialogProvider, askForCellularDataDownloadDialogProvider);
  }

  @Override
  public void injectMembers(PodcastsSectionFragment instance) {
    // Each provider's get() runs just before its own field is written, in this order. If, say, the
    // menu composer provider throws, the view model factory, adapter factory and theme config are
    // already set, while the menu composer and both dialog fields keep their earlier values.
    injectPodcastsSectionViewModelFactory(instance, podcastsSectionViewModelFactoryProvider.get());
    injectItemsAdapterFactory(instance, itemsAdapterFactoryProvider.get());
    injectPodcastsThemeConfig(instance, podcastsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectPodcastOfflineRemoveConfirmationDialog(instance, podcastOfflineRemoveConfirmationDialogProvider.get());
    injectAskForCellularDataDownloadDialog(instance, askForCellularDataDownloadDialogProvider.get());
  }

  /**
   * A direct assignment with no null check: passing null leaves the fragment field null, and any
   * earlier value is replaced.
   */
  public static void injectPodcastsSectionViewModelFactory(PodcastsSectionFragment instance,
      PodcastsSectionViewModelFactory podcastsSectionViewModelFactory) {
    instance.podcastsSectionViewModelFactory = podcastsSectionViewModelFactory;
  }

  public static void injectItemsAdapterFactory(PodcastsSectionFragment instance,
      GenericAdapterFactory itemsAdapterFactory) {
    instance.itemsAdapterFactory = itemsAdapterFactory;
  }

  /**
   * The Optional is stored as given; an empty Optional is written just like a present one.
   */
  public static void injectPodcastsThemeConfig(PodcastsSectionFragment instance,
      Optional<PodcastsThemeConfig> podcastsThemeConfig) {
    instance.podcastsThemeConfig = podcastsThemeConfig;
  }

  public static void injectMenuComposer(PodcastsSectionFragment instance,
      MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectPodcastOfflineRemoveConfirmationDialog(
      PodcastsSectionFragment instance,
      PodcastOfflineRemoveConfirmationDialog podcastOfflineRemoveConfirmationDialog) {
    // Same plain assignment as the other inject methods. Calling it alone changes only this one
    // field and leaves the others untouched.
    instance.podcastOfflineRemoveConfirmationDialog = podcastOfflineRemoveConfirmationDialog;
  }

  public static void injectAskForCellularDataDownloadDialog(PodcastsSectionFragment instance,
      PodcastOfflineAskForCellularDataDownloadDialogOpener askForCellularDataDownloadDialog) {
    instance.askForCellularDataDownloadDialog = askForCellularDataDownloadDialog;
  }
}
