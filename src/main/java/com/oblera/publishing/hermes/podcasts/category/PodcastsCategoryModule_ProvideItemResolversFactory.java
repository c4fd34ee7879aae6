/*
 * Builds the list of ItemResolver objects for the podcasts category screen by calling
 * PodcastsCategoryModule.INSTANCE.provideItemResolvers with nine collaborators. They are
 * typography, an image loader, a follow-login dialog factory, an optional theme config and several
 * click listeners. get() pulls one value from each provider, in constructor order, and forwards
 * them to the static provideItemResolvers. That method calls the shared module object and rejects
 * a null list. The constructor and create() take the same providers in the same order.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist.PodcastPlaylistPlayButtonListener;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Optional;

import javax.inject.Provider;

public final class PodcastsCategoryModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * The nine provider fields are final and set only in the constructor, and the factory keeps no
   * other state, so one instance can serve any number of get() calls.
   */
  private final Provider<Typography> typographyProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider;

  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  /**
   * Unlike the other inputs, the theme config is wrapped in Optional and passed through unchanged,
   * so the module decides what an empty value means.
   */
  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  private final Provider<PodcastPlaylistPlayButtonListener> podcastPlaylistPlayButtonListenerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PodcastsCategoryModule_ProvideItemResolversFactory(
      Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider,
      Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider,
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<PodcastPlaylistPlayButtonListener> podcastPlaylistPlayButtonListenerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.typographyProvider = typographyProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.podcastEpisodeClickListenerProvider = podcastEpisodeClickListenerProvider;
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
    this.podcastPlaylistPlayButtonListenerProvider = podcastPlaylistPlayButtonListenerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Every call asks all nine providers again; if a provider returns new objects, the resolvers
    // are built around new collaborators each time, and the list is whatever the module returns.
    return provideItemResolvers(typographyProvider.get(), loginClickListenerProvider.get(), podcastEpisodeClickListenerProvider.get(), followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), podcastsThemeConfigProvider.get(), mediaClickListenerProvider.get(), podcastPlaylistPlayButtonListenerProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Provider's type argument is invariant and all nine parameter types differ, so passing
   * providers in the wrong order fails to compile instead of wiring the wrong collaborator.
   */
  public static PodcastsCategoryModule_ProvideItemResolversFactory create(
      Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider,
      Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider,
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<PodcastPlaylistPlayButtonListener> podcastPlaylistPlayButtonListenerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PodcastsCategoryModule_ProvideItemResolversFactory(typographyProvider, loginClickListenerProvider, podcastEpisodeClickListenerProvider, followClickListenerProvider, followLoginDialogFactoryProvider, podcastsThemeConfigProvider, mediaClickListenerProvider, podcastPlaylistPlayButtonListenerProvider, imageLoaderProvider);
  }

  public static List<ItemResolver> provideItemResolvers(Typography typography,
      LoginClickListener loginClickListener, PodcastEpisodeClickListener podcastEpisodeClickListener,
      FollowClickListener followClickListener, FollowLoginDialogFactory followLoginDialogFactory,
      Optional<PodcastsThemeConfig> podcastsThemeConfig, MediaClickListener mediaClickListener,
      PodcastPlaylistPlayButtonListener podcastPlaylistPlayButtonListener, ImageLoader imageLoader) {
    // PodcastsCategoryModule.INSTANCE is a single shared module object, so no module is passed in.
    // checkNotNullFromProvides throws NullPointerException if the module returns null, while an
    // empty list passes the check.
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.provideItemResolvers(typography, loginClickListener, podcastEpisodeClickListener, followClickListener, followLoginDialogFactory, podcastsThemeConfig, mediaClickListener, podcastPlaylistPlayButtonListener, imageLoader));
  }
}
