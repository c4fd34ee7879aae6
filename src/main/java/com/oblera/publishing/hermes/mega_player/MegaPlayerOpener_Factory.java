/*
 * Constructs a MegaPlayerOpener from six dependencies: an application scope provider, an Android
 * Context, a router, playback state and current media providers, and a provider of the current
 * navigation fragment. The factory stores only Providers, so building it resolves nothing. Each
 * get() pulls all six values in constructor order and calls newInstance, producing a fresh opener
 * every time. newInstance can also be called directly with ready values, bypassing the providers.
 */
package com.oblera.publishing.hermes.mega_player;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MegaPlayerOpener_Factory implements Factory<MegaPlayerOpener> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider;

  public MegaPlayerOpener_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.currentNavigationFragmentProvider = currentNavigationFragmentProvider;
  }

  @Override
  public MegaPlayerOpener get() {
    // Values are resolved left to right in argument order. If, say, the router provider throws,
    // the scope and context have already been resolved, but no opener is built.
    return newInstance(applicationScopeProvider.get(), contextProvider.get(), routerProvider.get(), playbackStateProvider.get(), currentMediaProvider.get(), currentNavigationFragmentProvider.get());
  }

  public static MegaPlayerOpener_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider) {
    return new MegaPlayerOpener_Factory(applicationScopeProvider, contextProvider, routerProvider, playbackStateProvider, currentMediaProvider, currentNavigationFragmentProvider);
  }

  /**
   * The factory's only call to the MegaPlayerOpener constructor is here, so any change to that
   * constructor's parameters must be mirrored here, in get() and in the stored providers.
   */
  public static MegaPlayerOpener newInstance(ApplicationScopeProvider applicationScopeProvider,
      Context context, Router router, PlaybackStateProvider playbackStateProvider,
      CurrentMediaProvider currentMediaProvider,
      CurrentNavigationFragmentProvider currentNavigationFragmentProvider) {
    return new MegaPlayerOpener(applicationScopeProvider, context, router, playbackStateProvider, currentMediaProvider, currentNavigationFragmentProvider);
  }
}
