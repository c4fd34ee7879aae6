/*
 * Supplies a NewsfeedViewModelFactory to the Dagger graph. It gathers nineteen dependencies from
 * their providers and hands them, in a fixed order, to provideNewsfeedViewModelFactory on
 * NewsfeedFragmentModule. The component builds one instance of this class through create(). Every
 * later get() resolves each provider again and calls the module method once, so nothing is kept
 * between calls. The static provideNewsfeedViewModelFactory lets code that already holds the
 * dependencies skip the providers, and both paths end in the same null check.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.login.StickyLoginWallManager;
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.page.PageDetailsCreator;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.VideoBoxToMediaMapper;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.util.RefreshTrigger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Implements Factory so the component can use it wherever a Provider of NewsfeedViewModelFactory
 * is expected. It holds only providers and never resolved objects, so whether get() hands back
 * shared or fresh dependencies depends on how each one is scoped in the graph, not on this class.
 */
public final class NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory implements Factory<NewsfeedViewModelFactory> {
  /**
   * Each provider field matches exactly one parameter of the module method. The constructor,
   * create(), get() and the static provide method all list them in the same order, so adding or
   * removing a dependency means changing all four together.
   */
  private final Provider<NewsfeedController> newsfeedControllerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PageDetailsCreator> pageDetailsCreatorProvider;

  private final Provider<NewsfeedMapper> newsfeedMapperProvider;

  private final Provider<ComponentFeatureResolver> componentFeatureResolverProvider;

  private final Provider<RefreshTrigger> refreshTriggerProvider;

  private final Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider;

  /**
   * The playback-state, current-media and cast-session fields share their names with the
   * constructor parameters, which is why the constructor assigns them through this.
   */
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<PageThemes> pageThemesProvider;

  private final Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider;

  private final Provider<FollowFlowConverter> followFlowConverterProvider;

  private final Provider<FollowFeedManager> followFeedManagerProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<VideoBoxToMediaMapper> videoBoxToMediaMapperProvider;

  /**
   * The Optional is passed through exactly as the provider yields it, so an empty Optional reaches
   * the module method unchanged; this class never looks inside it.
   */
  private final Provider<Optional<StickyLoginWallManager>> stickyLoginWallManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory creates no
   * dependency; all resolution waits until get().
   */
  public NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory(
      Provider<NewsfeedController> newsfeedControllerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PageDetailsCreator> pageDetailsCreatorProvider,
      Provider<NewsfeedMapper> newsfeedMapperProvider,
      Provider<ComponentFeatureResolver> componentFeatureResolverProvider,
      Provider<RefreshTrigger> refreshTriggerProvider,
      Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<PageThemes> pageThemesProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<FollowFlowConverter> followFlowConverterProvider,
      Provider<FollowFeedManager> followFeedManagerProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<VideoBoxToMediaMapper> videoBoxToMediaMapperProvider,
      Provider<Optional<StickyLoginWallManager>> stickyLoginWallManagerProvider) {
    // The assignments follow the parameter list one to one. A null provider is stored as it is and
    // fails only later, when get() dereferences it.
    this.newsfeedControllerProvider = newsfeedControllerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.pageDetailsCreatorProvider = pageDetailsCreatorProvider;
    this.newsfeedMapperProvider = newsfeedMapperProvider;
    this.componentFeatureResolverProvider = componentFeatureResolverProvider;
    this.refreshTriggerProvider = refreshTriggerProvider;
    this.pageReadProgressCalculatorProvider = pageReadProgressCalculatorProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.videoOverlayVisibilityManagerProvider = videoOverlayVisibilityManagerProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.pageThemesProvider = pageThemesProvider;
    this.parcelableCollectionKeyConverterProvider = parcelableCollectionKeyConverterProvider;
    this.followFlowConverterProvider = followFlowConverterProvider;
    this.followFeedManagerProvider = followFeedManagerProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.videoBoxToMediaMapperProvider = videoBoxToMediaMapperProvider;
    this.stickyLoginWallManagerProvider = stickyLoginWallManagerProvider;
  }

  /**
   * Each call builds a new result through the module method; any reuse of the returned view-model
   * factory must come from a scope applied by the component.
   */
  @Override
  public NewsfeedViewModelFactory get() {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order. If any provider throws, the ones after it are not resolved and the module method is
    // never called.
    return provideNewsfeedViewModelFactory(
        newsfeedControllerProvider.get(),
        authenticatorProvider.get(),
        pageDetailsCreatorProvider.get(),
        newsfeedMapperProvider.get(),
        componentFeatureResolverProvider.get(),
        refreshTriggerProvider.get(),
        pageReadProgressCalculatorProvider.get(),
        playbackStateProvider.get(),
        currentMediaProvider.get(),
        miniPlayerVisibilityManagerProvider.get(),
        videoOverlayVisibilityManagerProvider.get(),
        castSessionAvailabilityProvider.get(),
        pageThemesProvider.get(),
        parcelableCollectionKeyConverterProvider.get(),
        followFlowConverterProvider.get(),
        followFeedManagerProvider.get(),
        mediaManagerProvider.get(),
        videoBoxToMediaMapperProvider.get(),
        stickyLoginWallManagerProvider.get());
  }

  /**
   * The component uses this static entry point to wire the factory. It only forwards to the
   * constructor, so each call returns a new instance holding the given providers.
   */
  public static NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory create(
      Provider<NewsfeedController> newsfeedControllerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PageDetailsCreator> pageDetailsCreatorProvider,
      Provider<NewsfeedMapper> newsfeedMapperProvider,
      Provider<ComponentFeatureResolver> componentFeatureResolverProvider,
      Provider<RefreshTrigger> refreshTriggerProvider,
      Provider<PageReadProgressCalculator> pageReadProgressCalculatorProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<PageThemes> pageThemesProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<FollowFlowConverter> followFlowConverterProvider,
      Provider<FollowFeedManager> followFeedManagerProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<VideoBoxToMediaMapper> videoBoxToMediaMapperProvider,
      Provider<Optional<StickyLoginWallManager>> stickyLoginWallManagerProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory(newsfeedControllerProvider, authenticatorProvider, pageDetailsCreatorProvider, newsfeedMapperProvider, componentFeatureResolverProvider, refreshTriggerProvider, pageReadProgressCalculatorProvider, playbackStateProvider, currentMediaProvider, miniPlayerVisibilityManagerProvider, videoOverlayVisibilityManagerProvider, castSessionAvailabilityProvider, pageThemesProvider, parcelableCollectionKeyConverterProvider, followFlowConverterProvider, followFeedManagerProvider, mediaManagerProvider, videoBoxToMediaMapperProvider, stickyLoginWallManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the view-model factory
   * without any providers. The arguments are passed positionally to the module method, so their
   * order must stay aligned with its signature.
   */
  public static NewsfeedViewModelFactory provideNewsfeedViewModelFactory(
      NewsfeedController newsfeedController, Authenticator authenticator,
      PageDetailsCreator pageDetailsCreator, NewsfeedMapper newsfeedMapper,
      ComponentFeatureResolver componentFeatureResolver, RefreshTrigger refreshTrigger,
      PageReadProgressCalculator pageReadProgressCalculator,
      PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      VideoOverlayVisibilityManager videoOverlayVisibilityManager,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider, PageThemes pageThemes,
      ParcelableCollectionKeyConverter parcelableCollectionKeyConverter,
      FollowFlowConverter followFlowConverter, FollowFeedManager followFeedManager,
      MediaManager mediaManager, VideoBoxToMediaMapper videoBoxToMediaMapper,
      Optional<StickyLoginWallManager> stickyLoginWallManager) {
    // Delegates to the shared NewsfeedFragmentModule.INSTANCE and passes the result through
    // checkNotNullFromProvides. That call throws a NullPointerException if the module method
    // returns null, so a caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedViewModelFactory(newsfeedController, authenticator, pageDetailsCreator, newsfeedMapper, componentFeatureResolver, refreshTrigger, pageReadProgressCalculator, playbackStateProvider, currentMediaProvider, miniPlayerVisibilityManager, videoOverlayVisibilityManager, castSessionAvailabilityProvider, pageThemes, parcelableCollectionKeyConverter, followFlowConverter, followFeedManager, mediaManager, videoBoxToMediaMapper, stickyLoginWallManager));
  }
}
