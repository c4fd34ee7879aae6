/*
 * Fills the five dependency fields of an already constructed PlaybackService from five providers.
 * injectMembers pulls one value from each provider and passes it to a static setter that assigns
 * the field directly, so those fields must be reachable from this package. The static setters can
 * also be called on their own to set one field without touching the rest.
 */
package com.oblera.publishing.hermes.playback;

import androidx.media3.session.MediaNotification;

import com.oblera.publishing.hermes.playback.player.PlayerFactory;
import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackService_MembersInjector implements MembersInjector<PlaybackService> {
  /**
   * The injector keeps providers instead of values, so each injectMembers call asks them again;
   * whether that yields a new object depends on the binding behind each provider.
   */
  private final Provider<PlayerFactory> playerFactoryProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<MediaNotification.Provider> notificationProvider;

  private final Provider<MainActivityIntentProvider> mainActivityIntentProvider;

  private final Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider;

  public PlaybackService_MembersInjector(Provider<PlayerFactory> playerFactoryProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaNotification.Provider> notificationProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider,
      Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider) {
    this.playerFactoryProvider = playerFactoryProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.notificationProvider = notificationProvider;
    this.mainActivityIntentProvider = mainActivityIntentProvider;
    this.playbackNotificationConfigProvider = playbackNotificationConfigProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<PlaybackService> create(
      Provider<PlayerFactory> playerFactoryProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaNotification.Provider> notificationProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider,
      Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider) {
    return new PlaybackService_MembersInjector(playerFactoryProvider, miniPlayerVisibilityManagerProvider, notificationProvider, mainActivityIntentProvider, playbackNotificationConfigProvider);
  }

  @Override
  public void injectMembers(PlaybackService instance) {
    // Fields are set in this fixed order and each provider is queried exactly once per call; a
    // null instance throws NullPointerException at the first assignment, after
    // playerFactoryProvider.get() has already run.
    injectPlayerFactory(instance, playerFactoryProvider.get());
    injectMiniPlayerVisibilityManager(instance, miniPlayerVisibilityManagerProvider.get());
    injectNotificationProvider(instance, notificationProvider.get());
    injectMainActivityIntentProvider(instance, mainActivityIntentProvider.get());
    injectPlaybackNotificationConfig(instance, playbackNotificationConfigProvider.get());
  }

  public static void injectPlayerFactory(PlaybackService instance, PlayerFactory playerFactory) {
    // Plain field write with no checks, so a null playerFactory is stored as is.
    instance.playerFactory = playerFactory;
  }

  public static void injectMiniPlayerVisibilityManager(PlaybackService instance,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    instance.miniPlayerVisibilityManager = miniPlayerVisibilityManager;
  }

  public static void injectNotificationProvider(PlaybackService instance,
      MediaNotification.Provider notificationProvider) {
    // The parameter type here is Media3's MediaNotification.Provider, not javax.inject.Provider,
    // despite the shared name.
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
