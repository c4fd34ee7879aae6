/*
 * Supplies the list of ItemResolver objects for the podcast screen by delegating to
 * PodcastModule.provideItemResolvers. Nine inputs feed that list: typography, five click listeners
 * (login, podcast, episode, follow and media), a follow-login dialog factory, an optional theme
 * config and an image loader. get() resolves each provider once per call, in parameter order, and
 * passes the values to the static provideItemResolvers(). That method calls the module's singleton
 * INSTANCE and rejects a null result. create() builds the factory from the nine providers, and the
 * static method lets callers reach the module without any providers.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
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

/**
 * The bound type is the whole List<ItemResolver>, so the list is produced as one value rather than
 * gathered from separate bindings.
 */
public final class PodcastModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<Typography> typographyProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  /**
   * Typed to the concrete PodcastClickListenerImpl, the same type that
   * PodcastModule_ProvidePodcastClickListenerFactory obtains from the module.
   */
  private final Provider<PodcastClickListenerImpl> podcastClickListenerImplProvider;

  /**
   * Same type that PodcastModule_ProvidePodcastEpisodeClickListenerFactory obtains from the module
   * without arguments.
   */
  private final Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider;

  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  /**
   * Same Optional<PodcastsThemeConfig> type that PodcastFragment_MembersInjector writes into the
   * fragment, so both receive whatever that binding yields.
   */
  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PodcastModule_ProvideItemResolversFactory(Provider<Typography> typographyProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<PodcastClickListenerImpl> podcastClickListenerImplProvider,
      Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider,
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.typographyProvider = typographyProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.podcastClickListenerImplProvider = podcastClickListenerImplProvider;
    this.podcastEpisodeClickListenerProvider = podcastEpisodeClickListenerProvider;
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Every call invokes all nine providers and asks the module for a list again. Nothing is
    // cached here, so callers that need one shared list depend on scoping outside this class.
    return provideItemResolvers(typographyProvider.get(), loginClickListenerProvider.get(), podcastClickListenerImplProvider.get(), podcastEpisodeClickListenerProvider.get(), followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), podcastsThemeConfigProvider.get(), mediaClickListenerProvider.get(), imageLoaderProvider.get());
  }

  public static PodcastModule_ProvideItemResolversFactory create(
      Provider<Typography> typographyProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<PodcastClickListenerImpl> podcastClickListenerImplProvider,
      Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider,
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PodcastModule_ProvideItemResolversFactory(typographyProvider, loginClickListenerProvider, podcastClickListenerImplProvider, podcastEpisodeClickListenerProvider, followClickListenerProvider, followLoginDialogFactoryProvider, podcastsThemeConfigProvider, mediaClickListenerProvider, imageLoaderProvider);
  }

  public static List<ItemResolver> provideItemResolvers(Typography typography,
      LoginClickListener loginClickListener, PodcastClickListenerImpl podcastClickListenerImpl,
      PodcastEpisodeClickListener podcastEpisodeClickListener,
      FollowClickListener followClickListener,
      FollowLoginDialogFactory followLoginDialogFactory,
      Optional<PodcastsThemeConfig> podcastsThemeConfig, MediaClickListener mediaClickListener,
      ImageLoader imageLoader) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A null
    // result therefore fails here, when the list is resolved, rather than later at first use.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.provideItemResolvers(typography, loginClickListener, podcastClickListenerImpl, podcastEpisodeClickListener, followClickListener, followLoginDialogFactory, podcastsThemeConfig, mediaClickListener, imageLoader));
  }
}
