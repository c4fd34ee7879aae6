/*
 * Builds the podcast ComponentRenderer for articles from five collaborators: a follow click
 * listener, a follow login dialog factory, a login click listener, an ImageLoader and a media
 * click listener. get() resolves each from its provider and passes them to the module's shared
 * INSTANCE, whose result must be non-null. The static create() returns a new factory object on
 * each call, unlike the dependency-free renderer factories, which share one instance.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideArticlePodcastRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * All five fields are providers: nothing is obtained from them until get() runs, and each get()
   * asks them again.
   */
  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  /**
   * Stores the providers as given, without checking them for null.
   */
  public RenderersModule_ProvideArticlePodcastRendererFactory(
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MediaClickListener> mediaClickListenerProvider) {
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The argument order matches provideArticlePodcastRenderer: follow listener, dialog factory,
    // login listener, image loader, media listener. The providers are asked from left to right.
    return provideArticlePodcastRenderer(followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), loginClickListenerProvider.get(), imageLoaderProvider.get(), mediaClickListenerProvider.get());
  }

  public static RenderersModule_ProvideArticlePodcastRendererFactory create(
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MediaClickListener> mediaClickListenerProvider) {
    return new RenderersModule_ProvideArticlePodcastRendererFactory(followClickListenerProvider, followLoginDialogFactoryProvider, loginClickListenerProvider, imageLoaderProvider, mediaClickListenerProvider);
  }

  /**
   * Static path that takes resolved values; a null renderer from the module becomes a
   * NullPointerException.
   */
  public static ComponentRenderer<?> provideArticlePodcastRenderer(
      FollowClickListener followClickListener,
      FollowLoginDialogFactory followLoginDialogFactory, LoginClickListener loginClickListener,
      ImageLoader imageLoader, MediaClickListener mediaClickListener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideArticlePodcastRenderer(followClickListener, followLoginDialogFactory, loginClickListener, imageLoader, mediaClickListener));
  }
}
