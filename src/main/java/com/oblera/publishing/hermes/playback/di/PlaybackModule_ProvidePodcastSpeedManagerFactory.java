/*
 * Builds a PodcastSpeedManager from ad events, HermesPreferences, the application scope, the
 * MediaManager and the current-media source. get() resolves each provider and forwards the values
 * positionally to PlaybackModule. A null result is rejected. The factory caches nothing, so the
 * module is called again on every get().
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePodcastSpeedManagerFactory implements Factory<PodcastSpeedManager> {
  /**
   * Although named adEventListenerProvider, this is a Provider of AdEventProvider, and it is the
   * first dependency passed on.
   */
  private final Provider<AdEventProvider> adEventListenerProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  public PlaybackModule_ProvidePodcastSpeedManagerFactory(
      Provider<AdEventProvider> adEventListenerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    this.adEventListenerProvider = adEventListenerProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.currentMediaProvider = currentMediaProvider;
  }

  @Override
  public PodcastSpeedManager get() {
    // Resolution follows declaration order, ad events first and current media last; an exception
    // from any provider aborts before the module call.
    return providePodcastSpeedManager(adEventListenerProvider.get(), hermesPreferencesProvider.get(), applicationScopeProvider.get(), mediaManagerProvider.get(), currentMediaProvider.get());
  }

  public static PlaybackModule_ProvidePodcastSpeedManagerFactory create(
      Provider<AdEventProvider> adEventListenerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    return new PlaybackModule_ProvidePodcastSpeedManagerFactory(adEventListenerProvider, hermesPreferencesProvider, applicationScopeProvider, mediaManagerProvider, currentMediaProvider);
  }

  /**
   * In this method the parameter adEventListenerProvider is an already-resolved AdEventProvider,
   * not a Provider, unlike the field of the same name.
   */
  public static PodcastSpeedManager providePodcastSpeedManager(
      AdEventProvider adEventListenerProvider, HermesPreferences hermesPreferences,
      ApplicationScopeProvider applicationScopeProvider, MediaManager mediaManager,
      CurrentMediaProvider currentMediaProvider) {
    // checkNotNullFromProvides converts a null manager from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePodcastSpeedManager(adEventListenerProvider, hermesPreferences, applicationScopeProvider, mediaManager, currentMediaProvider));
  }
}
