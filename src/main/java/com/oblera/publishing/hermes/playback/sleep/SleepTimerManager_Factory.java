/*
 * Builds SleepTimerManager objects for Dagger from four providers: the media manager, the
 * application scope provider, the date-time provider and the playback state provider. create
 * stores the providers, get draws one value from each and passes them to newInstance, and
 * newInstance calls the constructor.
 */
package com.oblera.publishing.hermes.playback.sleep;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SleepTimerManager_Factory implements Factory<SleepTimerManager> {
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private SleepTimerManager_Factory(Provider<MediaManager> mediaManagerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<PlaybackStateProvider> playbackStateProvider) {
    this.mediaManagerProvider = mediaManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.playbackStateProvider = playbackStateProvider;
  }

  /**
   * Every get draws a fresh value from all four providers and builds a new SleepTimerManager; this
   * class caches nothing, so any reuse comes from the binding's scope.
   */
  @Override
  public SleepTimerManager get() {
    return newInstance(mediaManagerProvider.get(), applicationScopeProvider.get(), dateTimeProvider.get(), playbackStateProvider.get());
  }

  public static SleepTimerManager_Factory create(
      Provider<MediaManager> mediaManagerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<PlaybackStateProvider> playbackStateProvider) {
    return new SleepTimerManager_Factory(mediaManagerProvider, applicationScopeProvider, dateTimeProvider, playbackStateProvider);
  }

  /**
   * Arguments go to the constructor in the order media manager, scope provider, date-time
   * provider, playback state provider, so a change to that constructor has to be made here and in
   * get together.
   */
  public static SleepTimerManager newInstance(MediaManager mediaManager,
      ApplicationScopeProvider applicationScopeProvider, DateTimeProvider dateTimeProvider,
      PlaybackStateProvider playbackStateProvider) {
    return new SleepTimerManager(mediaManager, applicationScopeProvider, dateTimeProvider, playbackStateProvider);
  }
}
