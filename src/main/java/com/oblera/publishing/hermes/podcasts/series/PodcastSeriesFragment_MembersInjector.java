/*
 * Fills the dependency fields of an existing PodcastSeriesFragment. The twelve providers are
 * handed in once through create() and kept. Each injectMembers call then asks every provider for a
 * value and writes it into the matching fragment field through one static inject method per field.
 * Each static method sets a single field and can also be called on its own. Because they assign
 * fields directly, every target field on the fragment must be visible to this package, not
 * private, and must keep the name used here.
 */
package com.oblera.publishing.hermes.podcasts.series;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.hermes.batteryoptimization.BatteryOptimizationManager;
import com.oblera.publishing.hermes.podcasts.common.listeners.PodcastEpisodeClickListener;
import com.oblera.publishing.hermes.podcasts.common.listeners.PodcastPlaylistPlayButtonListener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.ui.common.login.LoginClickListener;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PodcastSeriesFragment_MembersInjector implements MembersInjector<PodcastSeriesFragment> {
  /**
   * Providers are stored rather than values, so each injection pass resolves them again. Whether
   * that gives a new object or a shared one depends on how each binding is scoped elsewhere.
   */
  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider;

  private final Provider<PodcastPlaylistPlayButtonListener> podcastPlaylistPlayButtonListenerProvider;

  private final Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider;

  /**
   * Holds a provider of a PodcastEpisodeShareUrlProvider, and the field name leaves out the extra
   * "Provider". Calling get() on it returns the share URL provider object itself.
   */
  private final Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider;

  private final Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider;

  /**
   * Supplies a PodcastOfflineAskForCellularDataDownloadDialogOpener, which is stored in the
   * fragment field askForCellularDataDownloadDialog even though the type name differs.
   */
  private final Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider;

  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<BaseMaterial3ThemeColors> baseMaterial3ThemeColorsProvider;

  /**
   * Source of the fragment's PodcastSeriesViewModelFactory, which is the last field set in
   * injectMembers.
   */
  private final Provider<PodcastSeriesViewModelFactory> podcastSeriesViewModelFactoryProvider;

  /**
   * Private, so instances come only from create(). All twelve parameters have distinct types, so
   * an argument in the wrong position fails to compile instead of wiring the wrong value.
   */
  private PodcastSeriesFragment_MembersInjector(Provider<MenuComposer> menuComposerProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider,
      Provider<PodcastPlaylistPlayButtonListener> podcastPlaylistPlayButtonListenerProvider,
      Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider,
      Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider,
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<BaseMaterial3ThemeColors> baseMaterial3ThemeColorsProvider,
      Provider<PodcastSeriesViewModelFactory> podcastSeriesViewModelFactoryProvider) {
    // The constructor only stores the providers and calls none of them, so building the injector
    // creates no dependencies yet.
    this.menuComposerProvider = menuComposerProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.batteryOptimizationManagerProvider = batteryOptimizationManagerProvider;
    this.podcastPlaylistPlayButtonListenerProvider = podcastPlaylistPlayButtonListenerProvider;
    this.podcastEpisodeClickListenerProvider = podcastEpisodeClickListenerProvider;
    this.podcastEpisodeShareUrlProvider = podcastEpisodeShareUrlProvider;
    this.podcastOfflineRemoveConfirmationDialogProvider = podcastOfflineRemoveConfirmationDialogProvider;
    this.askForCellularDataDownloadDialogProvider = askForCellularDataDownloadDialogProvider;
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.baseMaterial3ThemeColorsProvider = baseMaterial3ThemeColorsProvider;
    this.podcastSeriesViewModelFactoryProvider = podcastSeriesViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PodcastSeriesFragment instance) {
    // Fields are set one by one in declaration order, and each provider's get() runs exactly once
    // per call. Injecting the same fragment twice replaces every field with whatever the providers
    // return the second time. If a provider throws, the fields after it stay as they were. For
    // example, a failure in loginClickListenerProvider leaves menuComposer set and the other ten
    // fields untouched.
    injectMenuComposer(instance, menuComposerProvider.get());
    injectLoginClickListener(instance, loginClickListenerProvider.get());
    injectBatteryOptimizationManager(instance, batteryOptimizationManagerProvider.get());
    injectPodcastPlaylistPlayButtonListener(instance, podcastPlaylistPlayButtonListenerProvider.get());
    injectPodcastEpisodeClickListener(instance, podcastEpisodeClickListenerProvider.get());
    injectPodcastEpisodeShareUrlProvider(instance, podcastEpisodeShareUrlProvider.get());
    injectPodcastOfflineRemoveConfirmationDialog(instance, podcastOfflineRemoveConfirmationDialogProvider.get());
    injectAskForCellularDataDownloadDialog(instance, askForCellularDataDownloadDialogProvider.get());
    injectFollowClickListener(instance, followClickListenerProvider.get());
    injectFollowLoginDialogFactory(instance, followLoginDialogFactoryProvider.get());
    injectBaseMaterial3ThemeColors(instance, baseMaterial3ThemeColorsProvider.get());
    injectPodcastSeriesViewModelFactory(instance, podcastSeriesViewModelFactoryProvider.get());
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers see only
   * injectMembers. The providers are kept unresolved until injection time.
   */
  public static MembersInjector<PodcastSeriesFragment> create(
      Provider<MenuComposer> menuComposerProvider, Provider<LoginClickListener> loginClickListenerProvider,
      Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider,
      Provider<PodcastPlaylistPlayButtonListener> podcastPlaylistPlayButtonListenerProvider,
      Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider,
      Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider,
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<BaseMaterial3ThemeColors> baseMaterial3ThemeColorsProvider,
      Provider<PodcastSeriesViewModelFactory> podcastSeriesViewModelFactoryProvider) {
    return new PodcastSeriesFragment_MembersInjector(menuComposerProvider, loginClickListenerProvider, batteryOptimizationManagerProvider, podcastPlaylistPlayButtonListenerProvider, podcastEpisodeClickListenerProvider, podcastEpisodeShareUrlProvider, podcastOfflineRemoveConfirmationDialogProvider, askForCellularDataDownloadDialogProvider, followClickListenerProvider, followLoginDialogFactoryProvider, baseMaterial3ThemeColorsProvider, podcastSeriesViewModelFactoryProvider);
  }

  /**
   * Each static inject method is a plain field assignment with no null check, so passing null
   * leaves the fragment field null.
   */
  public static void injectMenuComposer(PodcastSeriesFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectLoginClickListener(PodcastSeriesFragment instance,
      LoginClickListener loginClickListener) {
    instance.loginClickListener = loginClickListener;
  }

  public static void injectBatteryOptimizationManager(
      PodcastSeriesFragment instance, BatteryOptimizationManager batteryOptimizationManager) {
    instance.batteryOptimizationManager = batteryOptimizationManager;
  }

  public static void injectPodcastPlaylistPlayButtonListener(
      PodcastSeriesFragment instance,
      PodcastPlaylistPlayButtonListener podcastPlaylistPlayButtonListener) {
    instance.podcastPlaylistPlayButtonListener = podcastPlaylistPlayButtonListener;
  }

  public static void injectPodcastEpisodeClickListener(
      PodcastSeriesFragment instance, PodcastEpisodeClickListener podcastEpisodeClickListener) {
    instance.podcastEpisodeClickListener = podcastEpisodeClickListener;
  }

  public static void injectPodcastEpisodeShareUrlProvider(
      PodcastSeriesFragment instance,
      PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider) {
    instance.podcastEpisodeShareUrlProvider = podcastEpisodeShareUrlProvider;
  }

  public static void injectPodcastOfflineRemoveConfirmationDialog(
      PodcastSeriesFragment instance,
      PodcastOfflineRemoveConfirmationDialog podcastOfflineRemoveConfirmationDialog) {
    instance.podcastOfflineRemoveConfirmationDialog = podcastOfflineRemoveConfirmationDialog;
  }

  public static void injectAskForCellularDataDownloadDialog(
      PodcastSeriesFragment instance,
      PodcastOfflineAskForCellularDataDownloadDialogOpener askForCellularDataDownloadDialog) {
    instance.askForCellularDataDownloadDialog = askForCellularDataDownloadDialog;
  }

  public static void injectFollowClickListener(PodcastSeriesFragment instance,
      FollowClickListener followClickListener) {
    instance.followClickListener = followClickListener;
  }

  public static void injectFollowLoginDialogFactory(PodcastSeriesFragment instance,
      FollowLoginDialogFactory followLoginDialogFactory) {
    instance.followLoginDialogFactory = followLoginDialogFactory;
  }

  public static void injectBaseMaterial3ThemeColors(PodcastSeriesFragment instance,
      BaseMaterial3ThemeColors baseMaterial3ThemeColors) {
    instance.baseMaterial3ThemeColors = baseMaterial3ThemeColors;
  }

  /**
   * Calling this alone sets only the view-model factory field and leaves the other eleven fields
   * as they were.
   */
  public static void injectPodcastSeriesViewModelFactory(PodcastSeriesFragment instance,
      PodcastSeriesViewModelFactory podcastSeriesViewModelFactory) {
    instance.podcastSeriesViewModelFactory = podcastSeriesViewModelFactory;
  }
}
