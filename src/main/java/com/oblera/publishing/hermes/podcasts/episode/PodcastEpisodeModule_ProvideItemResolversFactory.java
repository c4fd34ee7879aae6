/*
 * Builds the list of ItemResolver objects for the podcast episode screen from ten dependencies:
 * typography, image loading, an optional theme config, a follow login dialog factory and click
 * listeners for login, follow, podcasts, episodes, media and downloads. Each dependency has its
 * own provider; get resolves all of them in declaration order and passes them to
 * provideItemResolvers on the PodcastEpisodeModule singleton. The static provideItemResolvers can
 * be called with ready values instead, and both paths reject a null result from the module.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.podcasts.offline.listeners.PodcastDownloadClickListener;
import com.oblera.publishing.hermes.podcasts.section.PodcastClickListenerImpl;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Optional;

import javax.inject.Provider;

public final class PodcastEpisodeModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * Providers are held rather than values, so the dependencies are looked up on each get, not at
   * construction.
   */
  private final Provider<Typography> typographyProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<PodcastClickListenerImpl> podcastClickListenerImplProvider;

  private final Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider;

  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  /**
   * May hold an empty Optional; it is passed to the module without being unwrapped.
   */
  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  private final Provider<PodcastDownloadClickListener> podcastDownloadClickListenerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the ten providers in the same order as the module method's parameters; nothing is
   * resolved yet.
   */
  public PodcastEpisodeModule_ProvideItemResolversFactory(Provider<Typography> typographyProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<PodcastClickListenerImpl> podcastClickListenerImplProvider,
      Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider,
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<PodcastDownloadClickListener> podcastDownloadClickListenerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.typographyProvider = typographyProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.podcastClickListenerImplProvider = podcastClickListenerImplProvider;
    this.podcastEpisodeClickListenerProvider = podcastEpisodeClickListenerProvider;
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
    this.podcastDownloadClickListenerProvider = podcastDownloadClickListenerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Every call asks all ten providers and then the module again; this factory caches nothing, so
   * whether callers share one list is decided outside it.
   */
  @Override
  public List<ItemResolver> get() {
    // Arguments are evaluated left to right, so a provider that throws stops the build before any
    // later provider is asked and before the module runs.
    return provideItemResolvers(typographyProvider.get(), loginClickListenerProvider.get(), podcastClickListenerImplProvider.get(), podcastEpisodeClickListenerProvider.get(), followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), podcastsThemeConfigProvider.get(), mediaClickListenerProvider.get(), podcastDownloadClickListenerProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Static factory with the constructor's argument list.
   */
  public static PodcastEpisodeModule_ProvideItemResolversFactory create(
      Provider<Typography> typographyProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<PodcastClickListenerImpl> podcastClickListenerImplProvider,
      Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider,
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<PodcastDownloadClickListener> podcastDownloadClickListenerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PodcastEpisodeModule_ProvideItemResolversFactory(typographyProvider, loginClickListenerProvider, podcastClickListenerImplProvider, podcastEpisodeClickListenerProvider, followClickListenerProvider, followLoginDialogFactoryProvider, podcastsThemeConfigProvider, mediaClickListenerProvider, podcastDownloadClickListenerProvider, imageLoaderProvider);
  }

  /**
   * Lets a caller pass the ten values directly, skipping providers; the values go to the module
   * unchanged.
   */
  public static List<ItemResolver> provideItemResolvers(Typography typography,
      LoginClickListener loginClickListener, PodcastClickListenerImpl podcastClickListenerImpl,
      PodcastEpisodeClickListener podcastEpisodeClickListener,
      FollowClickListener followClickListener,
      FollowLoginDialogFactory followLoginDialogFactory,
      Optional<PodcastsThemeConfig> podcastsThemeConfig, MediaClickListener mediaClickListener,
      PodcastDownloadClickListener podcastDownloadClickListener, ImageLoader imageLoader) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null and
    // otherwise returns its list as it is.
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.provideItemResolvers(typography, loginClickListener, podcastClickListenerImpl, podcastEpisodeClickListener, followClickListener, followLoginDialogFactory, podcastsThemeConfig, mediaClickListener, podcastDownloadClickListener, imageLoader));
  }
}
