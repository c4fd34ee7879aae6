/*
 * Builds a PodcastSpeedManager from preferences, ad events, the application scope, the media
 * manager and the current media. Each of the five dependencies comes from its own provider and is
 * passed positionally to newInstance, which calls the constructor directly. No instance is kept
 * here, so every get call produces a new manager.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.ads.AdEventProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastSpeedManager_Factory implements Factory<PodcastSpeedManager> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * The current media provider is the last field and the last argument everywhere, matching the
   * constructor's final parameter.
   */
  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private PodcastSpeedManager_Factory(Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.adEventProvider = adEventProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.currentMediaProvider = currentMediaProvider;
  }

  @Override
  public PodcastSpeedManager get() {
    // All five providers are queried in declaration order on each call, so one PodcastSpeedManager
    // needs five provider calls.
    return newInstance(hermesPreferencesProvider.get(), adEventProvider.get(), applicationScopeProvider.get(), mediaManagerProvider.get(), currentMediaProvider.get());
  }

  public static PodcastSpeedManager_Factory create(
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    return new PodcastSpeedManager_Factory(hermesPreferencesProvider, adEventProvider, applicationScopeProvider, mediaManagerProvider, currentMediaProvider);
  }

  /**
   * This builds an instance directly from values the caller already has. No dependency is
   * null-checked, so a null argument reaches the constructor unchanged.
   */
  public static PodcastSpeedManager newInstance(HermesPreferences hermesPreferences,
      AdEventProvider adEventProvider, ApplicationScopeProvider applicationScopeProvider,
      MediaManager mediaManager, CurrentMediaProvider currentMediaProvider) {
    return new PodcastSpeedManager(hermesPreferences, adEventProvider, applicationScopeProvider, mediaManager, currentMediaProvider);
  }
}
