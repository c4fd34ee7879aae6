/*
 * Fills the injected fields of a PodcastEpisodeFragment from six providers: the view model
 * factory, the items adapter factory, an optional theme config, the menu composer and two offline
 * download dialog helpers. The providers are captured once at construction, and injectMembers asks
 * each for a value and writes it straight into the matching fragment field. The static per-field
 * methods each do one assignment and can also be called on their own. Because they write the
 * fields directly, those fields must stay visible to this package.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.Optional;

import javax.inject.Provider;

public final class PodcastEpisodeFragment_MembersInjector implements MembersInjector<PodcastEpisodeFragment> {
  /**
   * One provider per fragment field; this class keeps only the providers, never the values they
   * return.
   */
  private final Provider<PodcastEpisodeViewModelFactory> podcastEpisodeViewModelFactoryProvider;

  private final Provider<GenericAdapterFactory> itemsAdapterFactoryProvider;

  /**
   * The fragment receives the Optional exactly as the provider returns it, so the fragment must
   * handle it being empty.
   */
  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider;

  private final Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public PodcastEpisodeFragment_MembersInjector(
      Provider<PodcastEpisodeViewModelFactory> podcastEpisodeViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    this.podcastEpisodeViewModelFactoryProvider = podcastEpisodeViewModelFactoryProvider;
    this.itemsAdapterFactoryProvider = itemsAdapterFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.podcastOfflineRemoveConfirmationDialogProvider = podcastOfflineRemoveConfirmationDialogProvider;
    this.askForCellularDataDownloadDialogProvider = askForCellularDataDownloadDialogProvider;
  }

  /**
   * Static factory taking the same six providers as the constructor, returned typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PodcastEpisodeFragment> create(
      Provider<PodcastEpisodeViewModelFactory> podcastEpisodeViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    return new PodcastEpisodeFragment_MembersInjector(podcastEpisodeViewModelFactoryProvider, itemsAdapterFactoryProvider, podcastsThemeConfigProvider, menuComposerProvider, podcastOfflineRemoveConfirmationDialogProvider, askForCellularDataDownloadDialogProvider);
  }

  /**
   * Fields are filled in a fixed order, each provider's get running just before its own field is
   * written; if a provider throws, the fields before it are already set and the ones after it stay
   * untouched.
   */
  @Override
  public void injectMembers(PodcastEpisodeFragment instance) {
    // Each call of injectMembers asks every provider again, so injecting twice may give the
    // fragment different objects, depending on how each provider is bound.
    injectPodcastEpisodeViewModelFactory(instance, podcastEpisodeViewModelFactoryProvider.get());
    injectItemsAdapterFactory(instance, itemsAdapterFactoryProvider.get());
    injectPodcastsThemeConfig(instance, podcastsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectPodcastOfflineRemoveConfirmationDialog(instance, podcastOfflineRemoveConfirmationDialogProvider.get());
    injectAskForCellularDataDownloadDialog(instance, askForCellularDataDownloadDialogProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the fragment field this method writes.
   */
  @InjectedFieldSignature("com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment.podcastEpisodeViewModelFactory")
  public static void injectPodcastEpisodeViewModelFactory(PodcastEpisodeFragment instance,
      PodcastEpisodeViewModelFactory podcastEpisodeViewModelFactory) {
    // A plain field write with no null check, so whatever value is passed in is stored as it is.
    instance.podcastEpisodeViewModelFactory = podcastEpisodeViewModelFactory;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment.itemsAdapterFactory")
  public static void injectItemsAdapterFactory(PodcastEpisodeFragment instance,
      GenericAdapterFactory itemsAdapterFactory) {
    instance.itemsAdapterFactory = itemsAdapterFactory;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment.podcastsThemeConfig")
  public static void injectPodcastsThemeConfig(PodcastEpisodeFragment instance,
      Optional<PodcastsThemeConfig> podcastsThemeConfig) {
    // The Optional itself is stored, not its content; an empty Optional reaches the fragment
    // unchanged.
    instance.podcastsThemeConfig = podcastsThemeConfig;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment.menuComposer")
  public static void injectMenuComposer(PodcastEpisodeFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment.podcastOfflineRemoveConfirmationDialog")
  public static void injectPodcastOfflineRemoveConfirmationDialog(
      PodcastEpisodeFragment instance,
      PodcastOfflineRemoveConfirmationDialog podcastOfflineRemoveConfirmationDialog) {
    instance.podcastOfflineRemoveConfirmationDialog = podcastOfflineRemoveConfirmationDialog;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment.askForCellularDataDownloadDialog")
  public static void injectAskForCellularDataDownloadDialog(PodcastEpisodeFragment instance,
      PodcastOfflineAskForCellularDataDownloadDialogOpener askForCellularDataDownloadDialog) {
    instance.askForCellularDataDownloadDialog = askForCellularDataDownloadDialog;
  }
}
