/*
 * Supplies AudioOpener objects to Dagger from nine providers covering context, routing, playback
 * state, current media, mini-player visibility, media management, stream configuration, the
 * current navigation fragment and the application scope. The constructor is private, so create is
 * the entry point; each get() resolves all nine providers in declaration order and passes the
 * values to newInstance, which calls the AudioOpener constructor. No result is cached, so every
 * get() builds a new AudioOpener and re-reads every dependency.
 */
package com.oblera.publishing.hermes.podcasts.common.navigation;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioOpener_Factory implements Factory<AudioOpener> {
  private Provider<Context> contextProvider;

  private Provider<Router> routerProvider;

  private Provider<PlaybackStateProvider> playbackStateProvider;

  private Provider<CurrentMediaProvider> currentMediaProvider;

  private Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private Provider<MediaManager> mediaManagerProvider;

  private Provider<StreamConfig> streamConfigProvider;

  // A Provider of CurrentNavigationFragmentProvider, not the fragment itself; newInstance receives
  // the unwrapped value as currentNavigationFragmentProvider.
  private Provider<CurrentNavigationFragmentProvider> navigationFragmentProvider;

  // A Provider of ApplicationScopeProvider; its unwrapped value reaches the constructor as
  // applicationScopeProvider.
  private Provider<ApplicationScopeProvider> scopeProvider;

  // The nine parameters all have distinct types, so passing two of them in swapped order fails to
  // compile instead of wiring the wrong object.
  private AudioOpener_Factory(Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<StreamConfig> streamConfigProvider,
      Provider<CurrentNavigationFragmentProvider> navigationFragmentProvider,
      Provider<ApplicationScopeProvider> scopeProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.navigationFragmentProvider = navigationFragmentProvider;
    this.scopeProvider = scopeProvider;
  }

  // Same parameter order as the constructor: context, router, playback state, current media,
  // mini-player visibility, media manager, stream config, navigation fragment, scope.
  public static AudioOpener_Factory create(Provider<Context> contextProvider,
      Provider<Router> routerProvider, Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<StreamConfig> streamConfigProvider,
      Provider<CurrentNavigationFragmentProvider> navigationFragmentProvider,
      Provider<ApplicationScopeProvider> scopeProvider) {
    return new AudioOpener_Factory(contextProvider, routerProvider, playbackStateProvider, currentMediaProvider, miniPlayerVisibilityManagerProvider, mediaManagerProvider, streamConfigProvider, navigationFragmentProvider, scopeProvider);
  }

  @Override
  public AudioOpener get() {
    // Every provider is read on every call, left to right; a provider that throws stops the call
    // before later providers are read or any AudioOpener is made.
    return newInstance(contextProvider.get(), routerProvider.get(), playbackStateProvider.get(), currentMediaProvider.get(), miniPlayerVisibilityManagerProvider.get(), mediaManagerProvider.get(), streamConfigProvider.get(), navigationFragmentProvider.get(), scopeProvider.get());
  }

  // Static path for callers that already hold all nine objects; it skips the providers and passes
  // the arguments straight to the constructor in this order.
  public static AudioOpener newInstance(Context context, Router router,
      PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager, MediaManager mediaManager,
      StreamConfig streamConfig, CurrentNavigationFragmentProvider currentNavigationFragmentProvider,
      ApplicationScopeProvider applicationScopeProvider) {
    return new AudioOpener(context, router, playbackStateProvider, currentMediaProvider, miniPlayerVisibilityManager, mediaManager, streamConfig, currentNavigationFragmentProvider, applicationScopeProvider);
  }
}
