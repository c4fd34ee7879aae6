/*
 * Supplies a BoxItemResolver.BoxOnscreenListener to the search fragment's dependency graph. get
 * pulls one value from each of five providers and passes them to
 * SearchFragmentModule.INSTANCE.provideBoxOnscreenListener. The static create and provide methods
 * let a component either build the factory or call the module directly. The module's result is
 * null-checked before it is handed out.
 */
package com.oblera.publishing.hermes.search.di;

import androidx.fragment.app.Fragment;

import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.playback.control.MediaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideBoxOnscreenListenerFactory implements Factory<BoxItemResolver.BoxOnscreenListener> {
  /**
   * The fields hold providers, not values, so each get call asks every provider again. Whether
   * that yields fresh objects depends on how each binding is scoped.
   */
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<Fragment> fragmentProvider;

  public SearchFragmentModule_ProvideBoxOnscreenListenerFactory(
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider, Provider<Fragment> fragmentProvider) {
    this.mediaManagerProvider = mediaManagerProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BoxItemResolver.BoxOnscreenListener get() {
    // Every call builds a new listener through the module unless the component caches this
    // factory's output.
    return provideBoxOnscreenListener(mediaManagerProvider.get(), mediaClickListenerProvider.get(), miniPlayerVisibilityManagerProvider.get(), playbackStateProvider.get(), fragmentProvider.get());
  }

  /**
   * create only stores the providers and resolves nothing until get runs, so the factory can be
   * wired before any dependency is instantiated.
   */
  public static SearchFragmentModule_ProvideBoxOnscreenListenerFactory create(
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider, Provider<Fragment> fragmentProvider) {
    return new SearchFragmentModule_ProvideBoxOnscreenListenerFactory(mediaManagerProvider, mediaClickListenerProvider, miniPlayerVisibilityManagerProvider, playbackStateProvider, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive a null listener through this path.
   */
  public static BoxItemResolver.BoxOnscreenListener provideBoxOnscreenListener(MediaManager mediaManager,
      MediaClickListener mediaClickListener,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      PlaybackStateProvider playbackStateProvider, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideBoxOnscreenListener(mediaManager, mediaClickListener, miniPlayerVisibilityManager, playbackStateProvider, fragment));
  }
}
