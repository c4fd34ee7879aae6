/*
 * Builds a LiveVideo from eight collaborators: the article fragment, a media-root context
 * provider, media controller access and management, picture-in-picture control and view helpers, a
 * lifecycle observer and a click listener. get() resolves all eight providers, passes them in one
 * call to ArticleGenericAdapterModule.INSTANCE.provideLiveVideo, and refuses a null result. A new
 * module call happens on every get().
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider;
import com.oblera.publishing.hermes.live.api.LiveVideo;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.playback.player.MediaControllerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideLiveVideoFactory implements Factory<LiveVideo> {
  /**
   * This field is a Provider of MediaControllerProvider, not a media controller itself; get()
   * calls it once per call to obtain the MediaControllerProvider instance.
   */
  private final Provider<MediaControllerProvider> mediaControllerProvider;

  /**
   * The fragment is requested on every get(), so its provider must be able to supply it at the
   * moment the LiveVideo is built, or get() fails.
   */
  private final Provider<ArticleFragment> articleFragmentProvider;

  private final Provider<MediaRootContextProvider> mediaRootContextProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider;

  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  /**
   * Stores the eight providers without calling any of them, so construction is cheap and
   * dependency resolution waits until get(). All eight parameter types differ, so passing them in
   * the wrong order fails to compile.
   */
  public ArticleGenericAdapterModule_ProvideLiveVideoFactory(
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<ArticleFragment> articleFragmentProvider,
      Provider<MediaRootContextProvider> mediaRootContextProvider,
      Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<MediaClickListener> mediaClickListenerProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
    this.articleFragmentProvider = articleFragmentProvider;
    this.mediaRootContextProvider = mediaRootContextProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.mediaLifecycleObserverProvider = mediaLifecycleObserverProvider;
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
  }

  @Override
  public LiveVideo get() {
    // Arguments are evaluated left to right, so the providers run in declaration order: media
    // controller provider, fragment, root context, PiP controller, PiP view helper, lifecycle
    // observer, controller manager, click listener. An exception from any one stops the calls
    // after it.
    return provideLiveVideo(mediaControllerProvider.get(), articleFragmentProvider.get(), mediaRootContextProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), mediaLifecycleObserverProvider.get(), mediaControllerManagerProvider.get(), mediaClickListenerProvider.get());
  }

  /**
   * Behaves the same as the constructor, letting wiring code obtain the factory through a static
   * method.
   */
  public static ArticleGenericAdapterModule_ProvideLiveVideoFactory create(
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<ArticleFragment> articleFragmentProvider,
      Provider<MediaRootContextProvider> mediaRootContextProvider,
      Provider<PipController> pipControllerProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<MediaLifecycleObserver> mediaLifecycleObserverProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<MediaClickListener> mediaClickListenerProvider) {
    return new ArticleGenericAdapterModule_ProvideLiveVideoFactory(mediaControllerProvider, articleFragmentProvider, mediaRootContextProvider, pipControllerProvider, pipViewHelperProvider, mediaLifecycleObserverProvider, mediaControllerManagerProvider, mediaClickListenerProvider);
  }

  public static LiveVideo provideLiveVideo(MediaControllerProvider mediaControllerProvider,
      ArticleFragment articleFragment, MediaRootContextProvider mediaRootContextProvider,
      PipController pipController, PipViewHelper pipViewHelper,
      MediaLifecycleObserver mediaLifecycleObserver,
      MediaControllerManager mediaControllerManager, MediaClickListener mediaClickListener) {
    // A null LiveVideo from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideLiveVideo(mediaControllerProvider, articleFragment, mediaRootContextProvider, pipController, pipViewHelper, mediaLifecycleObserver, mediaControllerManager, mediaClickListener));
  }
}
