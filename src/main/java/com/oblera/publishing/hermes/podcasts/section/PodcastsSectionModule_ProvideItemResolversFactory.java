/*
 * Builds the list of ItemResolver objects returned by
 * PodcastsSectionModule.INSTANCE.provideItemResolvers, feeding it thirteen collaborators taken
 * from providers. These cover typography, several click listeners, a follow-login dialog factory,
 * a carousel adapter factory, an optional theme config and an image loader. The constructor and
 * create() only store the providers. Each get() pulls every provider once and runs the module
 * method again, so the list is produced afresh per call. A null list from the module is rejected
 * with a NullPointerException.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist.PodcastPlaylistPlayButtonListener;
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.offline.listeners.PodcastDownloadClickListener;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Optional;

import javax.inject.Provider;

public final class PodcastsSectionModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<Typography> typographyProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  /**
   * Typed as the concrete PodcastClickListenerImpl rather than an interface, which matches the
   * type PodcastsSectionModule_ProvidePodcastClickListenerFactory supplies.
   */
  private final Provider<PodcastClickListenerImpl> podcastClickListenerImplProvider;

  private final Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider;

  private final Provider<CarouselGenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<PodcastSectionClickListener> podcastSectionClickListenerProvider;

  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  /**
   * The theme config may be an empty Optional; it is passed through to the module unchanged, so
   * the module decides what an empty value means.
   */
  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  private final Provider<PodcastDownloadClickListener> podcastDownloadClickListenerProvider;

  private final Provider<PodcastPlaylistPlayButtonListener> podcastPlaylistPlayButtonListenerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores all thirteen providers without calling any of them and without null checks; a missing
   * provider fails only when get() reaches it.
   */
  public PodcastsSectionModule_ProvideItemResolversFactory(Provider<Typography> typographyProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<PodcastClickListenerImpl> podcastClickListenerImplProvider,
      Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider,
      Provider<CarouselGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<PodcastSectionClickListener> podcastSectionClickListenerProvider,
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<PodcastDownloadClickListener> podcastDownloadClickListenerProvider,
      Provider<PodcastPlaylistPlayButtonListener> podcastPlaylistPlayButtonListenerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.typographyProvider = typographyProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.podcastClickListenerImplProvider = podcastClickListenerImplProvider;
    this.podcastEpisodeClickListenerProvider = podcastEpisodeClickListenerProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.podcastSectionClickListenerProvider = podcastSectionClickListenerProvider;
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
    this.podcastDownloadClickListenerProvider = podcastDownloadClickListenerProvider;
    this.podcastPlaylistPlayButtonListenerProvider = podcastPlaylistPlayButtonListenerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Calls the thirteen providers once each, left to right, in the module method's parameter
    // order. If one throws, for example the media click listener provider, the four providers
    // after it are never called and no list is built. Every successful call runs the module method
    // again rather than reusing an earlier list.
    return provideItemResolvers(typographyProvider.get(), loginClickListenerProvider.get(), podcastClickListenerImplProvider.get(), podcastEpisodeClickListenerProvider.get(), genericAdapterFactoryProvider.get(), podcastSectionClickListenerProvider.get(), followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), podcastsThemeConfigProvider.get(), mediaClickListenerProvider.get(), podcastDownloadClickListenerProvider.get(), podcastPlaylistPlayButtonListenerProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Static counterpart to the constructor; it creates a new factory object on every call.
   */
  public static PodcastsSectionModule_ProvideItemResolversFactory create(
      Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider,
      Provider<PodcastClickListenerImpl> podcastClickListenerImplProvider,
      Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider,
      Provider<CarouselGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<PodcastSectionClickListener> podcastSectionClickListenerProvider,
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<PodcastDownloadClickListener> podcastDownloadClickListenerProvider,
      Provider<PodcastPlaylistPlayButtonListener> podcastPlaylistPlayButtonListenerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PodcastsSectionModule_ProvideItemResolversFactory(typographyProvider, loginClickListenerProvider, podcastClickListenerImplProvider, podcastEpisodeClickListenerProvider, genericAdapterFactoryProvider, podcastSectionClickListenerProvider, followClickListenerProvider, followLoginDialogFactoryProvider, podcastsThemeConfigProvider, mediaClickListenerProvider, podcastDownloadClickListenerProvider, podcastPlaylistPlayButtonListenerProvider, imageLoaderProvider);
  }

  /**
   * Lets a caller that already holds all thirteen objects get the list without going through
   * providers. Note that the podcast click listener parameter is the concrete
   * PodcastClickListenerImpl.
   */
  public static List<ItemResolver> provideItemResolvers(Typography typography,
      LoginClickListener loginClickListener, PodcastClickListenerImpl podcastClickListener,
      PodcastEpisodeClickListener podcastEpisodeClickListener,
      CarouselGenericAdapterFactory genericAdapterFactory,
      PodcastSectionClickListener podcastSectionClickListener,
      FollowClickListener followClickListener, FollowLoginDialogFactory followLoginDialogFactory,
      Optional<PodcastsThemeConfig> podcastsThemeConfig, MediaClickListener mediaClickListener,
      PodcastDownloadClickListener podcastDownloadClickListener,
      PodcastPlaylistPlayButtonListener podcastPlaylistPlayButtonListener, ImageLoader imageLoader) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null list. Otherwise the module's list is returned as is.
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.provideItemResolvers(typography, loginClickListener, podcastClickListener, podcastEpisodeClickListener, genericAdapterFactory, podcastSectionClickListener, followClickListener, followLoginDialogFactory, podcastsThemeConfig, mediaClickListener, podcastDownloadClickListener, podcastPlaylistPlayButtonListener, imageLoader));
  }
}
