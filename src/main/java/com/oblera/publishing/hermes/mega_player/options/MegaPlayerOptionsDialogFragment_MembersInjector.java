/*
 * Fills four fields of a MegaPlayerOptionsDialogFragment: the view-model assisted factory, the
 * router, the offline-removal confirmation dialog and the cellular-download dialog opener. The
 * values come from Providers given at construction. injectMembers fetches each Provider once per
 * call and hands the value to a static setter that writes the field directly, so those fragment
 * fields must be non-private and visible from this package. The static setters also let code
 * inject one field on its own without a full injector.
 */
package com.oblera.publishing.hermes.mega_player.options;

import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.routing.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MegaPlayerOptionsDialogFragment_MembersInjector implements MembersInjector<MegaPlayerOptionsDialogFragment> {
  private final Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider;

  /**
   * The name says dialog, but the value it supplies is an opener, and it fills the fragment's
   * askForCellularDataDownloadDialog field.
   */
  private final Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider;

  /**
   * Only stores the Providers; nothing is resolved until injectMembers runs.
   */
  public MegaPlayerOptionsDialogFragment_MembersInjector(
      Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider,
      Provider<Router> routerProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    this.megaPlayerOptionsViewModelAssistedFactoryProvider = megaPlayerOptionsViewModelAssistedFactoryProvider;
    this.routerProvider = routerProvider;
    this.podcastOfflineRemoveConfirmationDialogProvider = podcastOfflineRemoveConfirmationDialogProvider;
    this.askForCellularDataDownloadDialogProvider = askForCellularDataDownloadDialogProvider;
  }

  /**
   * Declared return type is MembersInjector, so callers depend only on the injectMembers contract
   * and not on this class.
   */
  public static MembersInjector<MegaPlayerOptionsDialogFragment> create(
      Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider,
      Provider<Router> routerProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    return new MegaPlayerOptionsDialogFragment_MembersInjector(megaPlayerOptionsViewModelAssistedFactoryProvider, routerProvider, podcastOfflineRemoveConfirmationDialogProvider, askForCellularDataDownloadDialogProvider);
  }

  @Override
  public void injectMembers(MegaPlayerOptionsDialogFragment instance) {
    // Fields are set in this fixed order, each from a fresh Provider.get(); if one Provider
    // throws, injection stops and the fields after it stay unset.
    injectMegaPlayerOptionsViewModelAssistedFactory(instance, megaPlayerOptionsViewModelAssistedFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPodcastOfflineRemoveConfirmationDialog(instance, podcastOfflineRemoveConfirmationDialogProvider.get());
    injectAskForCellularDataDownloadDialog(instance, askForCellularDataDownloadDialogProvider.get());
  }

  public static void injectMegaPlayerOptionsViewModelAssistedFactory(
      MegaPlayerOptionsDialogFragment instance,
      MegaPlayerOptionsViewModelAssistedFactory megaPlayerOptionsViewModelAssistedFactory) {
    // Plain field write with no null check, so a null argument leaves the field null, and any
    // earlier value is overwritten.
    instance.megaPlayerOptionsViewModelAssistedFactory = megaPlayerOptionsViewModelAssistedFactory;
  }

  public static void injectRouter(MegaPlayerOptionsDialogFragment instance, Router router) {
    // Overwrites whatever router the fragment held, so calling injectMembers twice replaces it
    // with a newly fetched one.
    instance.router = router;
  }

  public static void injectPodcastOfflineRemoveConfirmationDialog(
      MegaPlayerOptionsDialogFragment instance,
      PodcastOfflineRemoveConfirmationDialog podcastOfflineRemoveConfirmationDialog) {
    // Same direct assignment as the other setters; the dialog object is stored as given.
    instance.podcastOfflineRemoveConfirmationDialog = podcastOfflineRemoveConfirmationDialog;
  }

  public static void injectAskForCellularDataDownloadDialog(
      MegaPlayerOptionsDialogFragment instance,
      PodcastOfflineAskForCellularDataDownloadDialogOpener askForCellularDataDownloadDialog) {
    // The opener is stored under the fragment's askForCellularDataDownloadDialog field name.
    instance.askForCellularDataDownloadDialog = askForCellularDataDownloadDialog;
  }
}
