/*
 * Fills five fields of a PlaybackService with objects drawn from Dagger providers: the player
 * factory, the mini-player visibility manager, the media notification provider, the main-activity
 * intent provider and the playback notification config. A caller first builds the injector through
 * create, which only stores the five providers. Each injectMembers call then asks every provider
 * for a value and passes it to a matching static setter, which writes the service field directly.
 * Nothing else shown here sets these fields, so injection has to happen before the service relies
 * on them.
 */
package com.oblera.publishing.hermes.playback.service;

import androidx.media3.session.MediaNotification;

import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.notification.PlaybackNotificationConfig;
import com.oblera.publishing.hermes.playback.player.PlayerFactory;
import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PlaybackService_MembersInjector
    implements MembersInjector<PlaybackService> {
  /**
   * The providers are kept for the injector's whole life and each is asked again on every
   * injectMembers call, so one injector can fill any number of service instances.
   */
  private final Provider<PlayerFactory> playerFactoryProvider;

  private final Provider<MiniPlayerVisibilityManager>
      miniPlayerVisibilityManagerProvider;

  private final Provider<MediaNotification.Provider> notificationProvider;

  private final Provider<MainActivityIntentProvider>
      mainActivityIntentProvider;

  private final Provider<PlaybackNotificationConfig>
      playbackNotificationConfigProvider;

  /**
   * Private, so instances are made only through create.
   */
  private PlaybackService_MembersInjector(
      Provider<PlayerFactory> playerFactoryProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaNotification.Provider> notificationProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider,
      Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider) {
    this.playerFactoryProvider = playerFactoryProvider;
    this.miniPlayerVisibilityManagerProvider =
        miniPlayerVisibilityManagerProvider;
    this.notificationProvider = notificationProvider;
    this.mainActivityIntentProvider = mainActivityIntentProvider;
    this.playbackNotificationConfigProvider =
        playbackNotificationConfigProvider;
  }

  /**
   * The five assignments run in the order written; if a provider throws part way through, fields
   * set before it keep their new values and the rest are left as they were.
   */
  @Override
  public void injectMembers(PlaybackService instance) {
    // Whether get hands back a shared object or a new one depends on how that binding is scoped,
    // not on this class.
    injectPlayerFactory(instance, playerFactoryProvider.get());
    injectMiniPlayerVisibilityManager(instance,
        miniPlayerVisibilityManagerProvider.get());
    injectNotificationProvider(instance, notificationProvider.get());
    injectMainActivityIntentProvider(instance,
        mainActivityIntentProvider.get());
    injectPlaybackNotificationConfig(instance,
        playbackNotificationConfigProvider.get());
  }

  public static MembersInjector<PlaybackService> create(
      Provider<PlayerFactory> playerFactoryProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaNotification.Provider> notificationProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider,
      Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider) {
    return new PlaybackService_MembersInjector(playerFactoryProvider, miniPlayerVisibilityManagerProvider, notificationProvider, mainActivityIntentProvider, playbackNotificationConfigProvider);
  }

  /**
   * Each static setter is a plain field write with no null check, so a null argument simply stores
   * null; the fields must be reachable from this package for these writes to compile.
   */
  public static void injectPlayerFactory(PlaybackService instance,
      PlayerFactory playerFactory) {
    instance.playerFactory = playerFactory;
  }

  public static void injectMiniPlayerVisibilityManager(PlaybackService instance,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    instance.miniPlayerVisibilityManager = miniPlayerVisibilityManager;
  }

  public static void injectNotificationProvider(PlaybackService instance,
      MediaNotification.Provider notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }

  public static void injectMainActivityIntentProvider(PlaybackService instance,
      MainActivityIntentProvider mainActivityIntentProvider) {
    instance.mainActivityIntentProvider = mainActivityIntentProvider;
  }

  public static void injectPlaybackNotificationConfig(PlaybackService instance,
      PlaybackNotificationConfig playbackNotificationConfig) {
    instance.playbackNotificationConfig = playbackNotificationConfig;
  }
}
