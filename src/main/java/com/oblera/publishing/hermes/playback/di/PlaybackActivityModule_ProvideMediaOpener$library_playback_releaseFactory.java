/*
 * Builds a MediaOpener from eight dependencies, which it collects from their providers and passes
 * in a fixed order to provideMediaOpener$hermes on a PlaybackActivityModule object held by this
 * factory. Unlike the PlaybackModule and MediaProgressModule factories in this package, the module
 * is an object supplied at construction rather than a shared INSTANCE. The object given to create
 * or the constructor is therefore the one whose method runs on every get(). The static
 * provideMediaOpener$hermes takes that module as its first argument, so callers that already have
 * every value can skip the providers.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory implements Factory<MediaOpener> {
  /**
   * Kept as a plain reference, not a Provider, so the same module object serves every get() call
   * for the life of this factory.
   */
  private final PlaybackActivityModule module;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  /**
   * Typed to the concrete PlaybackStateProviderImpl class, so the graph needs a binding for that
   * exact class.
   */
  private final Provider<PlaybackStateProviderImpl> playbackStateProvider;

  private final Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  public PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory(
      PlaybackActivityModule module, Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<PlaybackStateProviderImpl> playbackStateProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    this.module = module;
    this.applicationScopeProvider = applicationScopeProvider;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentNavigationFragmentProvider = currentNavigationFragmentProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.currentMediaProvider = currentMediaProvider;
  }

  @Override
  public MediaOpener get() {
    // Each provider is read on every call, so each MediaOpener is built from whatever those
    // providers return at that moment, and the factory holds no previous result.
    return provideMediaOpener$hermes(module, applicationScopeProvider.get(), contextProvider.get(), routerProvider.get(), playbackStateProvider.get(), currentNavigationFragmentProvider.get(), miniPlayerVisibilityManagerProvider.get(), streamConfigProvider.get(), currentMediaProvider.get());
  }

  public static PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory create(
      PlaybackActivityModule module, Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<PlaybackStateProviderImpl> playbackStateProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    // Takes the same arguments in the same order as the constructor and only forwards them.
    return new PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory(module, applicationScopeProvider, contextProvider, routerProvider, playbackStateProvider, currentNavigationFragmentProvider, miniPlayerVisibilityManagerProvider, streamConfigProvider, currentMediaProvider);
  }

  public static MediaOpener provideMediaOpener$hermes(
      PlaybackActivityModule instance, ApplicationScopeProvider applicationScopeProvider,
      Context context, Router router, PlaybackStateProviderImpl playbackStateProvider,
      CurrentNavigationFragmentProvider currentNavigationFragmentProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager, StreamConfig streamConfig,
      CurrentMediaProvider currentMediaProvider) {
    // The argument named instance is the receiver of the call. Its result is null-checked, so a
    // null MediaOpener fails with a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaOpener$hermes(applicationScopeProvider, context, router, playbackStateProvider, currentNavigationFragmentProvider, miniPlayerVisibilityManager, streamConfig, currentMediaProvider));
  }
}
