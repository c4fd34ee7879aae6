package com.oblera.publishing.hermes.feature.article;

import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.readhistory.repository.ArticleReadHistoryRepository;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.UpcomingVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter;
import com.oblera.publishing.hermes.login.StickyLoginWallManager;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Not a Factory: get() needs the five page strings at run time, so only ArticleAssistedFactory_Impl
 * reaches it; every other dependency is taken from its provider on each call.
 */
public final class ArticleViewModel_Factory {
  private final Provider<ArticleController> articleControllerProvider;

  private final Provider<ArticleBookmarkRepository> articleBookmarkRepositoryProvider;

  private final Provider<ArticleReadHistoryRepository> articleReadHistoryRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PageReadProgressCalculator> readProgressCalculatorProvider;

  private final Provider<ArticleDetailsConverterFactory> articleDetailsConverterFactoryProvider;

  private final Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider;

  private final Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

  private final Provider<LiveBlogArticleStateHolder> liveBlogArticleStateHolderProvider;

  private final Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<FollowFlowConverter> followFlowConverterProvider;

  private final Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider;

  private final Provider<PodcastFlowConverter> podcastFlowConverterProvider;

  private final Provider<TtsFlowConverter> ttsFlowConverterProvider;

  private final Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider;

  private final Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider;

  private final Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider;

  private final Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider;

  private final Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider;

  private final Provider<UpcomingVideoFlowConverter> upcomingVideoFlowConverterProvider;

  private final Provider<Optional<StickyLoginWallManager>> stickyLoginWallManagerProvider;

  public ArticleViewModel_Factory(Provider<ArticleController> articleControllerProvider,
      Provider<ArticleBookmarkRepository> articleBookmarkRepositoryProvider,
      Provider<ArticleReadHistoryRepository> articleReadHistoryRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PageReadProgressCalculator> readProgressCalculatorProvider,
      Provider<ArticleDetailsConverterFactory> articleDetailsConverterFactoryProvider,
      Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider,
      Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider,
      Provider<LiveBlogArticleStateHolder> liveBlogArticleStateHolderProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<FollowFlowConverter> followFlowConverterProvider,
      Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider,
      Provider<PodcastFlowConverter> podcastFlowConverterProvider,
      Provider<TtsFlowConverter> ttsFlowConverterProvider,
      Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider,
      Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider,
      Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider,
      Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider,
      Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider,
      Provider<UpcomingVideoFlowConverter> upcomingVideoFlowConverterProvider,
      Provider<Optional<StickyLoginWallManager>> stickyLoginWallManagerProvider) {
    this.articleControllerProvider = articleControllerProvider;
    this.articleBookmarkRepositoryProvider = articleBookmarkRepositoryProvider;
    this.articleReadHistoryRepositoryProvider = articleReadHistoryRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.readProgressCalculatorProvider = readProgressCalculatorProvider;
    this.articleDetailsConverterFactoryProvider = articleDetailsConverterFactoryProvider;
    this.nativePaywallConfigurationProvider = nativePaywallConfigurationProvider;
    this.paywallUiStateCreatorProvider = paywallUiStateCreatorProvider;
    this.liveBlogArticleStateHolderProvider = liveBlogArticleStateHolderProvider;
    this.articleEidVerificationObserverProvider = articleEidVerificationObserverProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.followFlowConverterProvider = followFlowConverterProvider;
    this.pushTopicFlowConverterProvider = pushTopicFlowConverterProvider;
    this.podcastFlowConverterProvider = podcastFlowConverterProvider;
    this.ttsFlowConverterProvider = ttsFlowConverterProvider;
    this.articleVideoFlowConverterProvider = articleVideoFlowConverterProvider;
    this.videoIsPlayingFlowConverterProvider = videoIsPlayingFlowConverterProvider;
    this.videoMiniPlayerFlowConverterProvider = videoMiniPlayerFlowConverterProvider;
    this.videoPrerollsFlowConverterProvider = videoPrerollsFlowConverterProvider;
    this.liveFlowConverterFactoryProvider = liveFlowConverterFactoryProvider;
    this.upcomingVideoFlowConverterProvider = upcomingVideoFlowConverterProvider;
    this.stickyLoginWallManagerProvider = stickyLoginWallManagerProvider;
  }

  public ArticleViewModel get(String articleId, String sanitizedFallbackUrl, String fallbackUri, String articleTheme, String webUrl) {
    return newInstance(articleId, sanitizedFallbackUrl, fallbackUri, articleTheme, webUrl, articleControllerProvider.get(), articleBookmarkRepositoryProvider.get(), articleReadHistoryRepositoryProvider.get(), authenticatorProvider.get(), readProgressCalculatorProvider.get(), articleDetailsConverterFactoryProvider.get(), nativePaywallConfigurationProvider.get(), paywallUiStateCreatorProvider.get(), liveBlogArticleStateHolderProvider.get(), articleEidVerificationObserverProvider.get(), mediaManagerProvider.get(), followFlowConverterProvider.get(), pushTopicFlowConverterProvider.get(), podcastFlowConverterProvider.get(), ttsFlowConverterProvider.get(), articleVideoFlowConverterProvider.get(), videoIsPlayingFlowConverterProvider.get(), videoMiniPlayerFlowConverterProvider.get(), videoPrerollsFlowConverterProvider.get(), liveFlowConverterFactoryProvider.get(), upcomingVideoFlowConverterProvider.get(), stickyLoginWallManagerProvider.get());
  }

  public static ArticleViewModel_Factory create(Provider<ArticleController> articleControllerProvider,
      Provider<ArticleBookmarkRepository> articleBookmarkRepositoryProvider,
      Provider<ArticleReadHistoryRepository> articleReadHistoryRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PageReadProgressCalculator> readProgressCalculatorProvider,
      Provider<ArticleDetailsConverterFactory> articleDetailsConverterFactoryProvider,
      Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider,
      Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider,
      Provider<LiveBlogArticleStateHolder> liveBlogArticleStateHolderProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<FollowFlowConverter> followFlowConverterProvider,
      Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider,
      Provider<PodcastFlowConverter> podcastFlowConverterProvider,
      Provider<TtsFlowConverter> ttsFlowConverterProvider,
      Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider,
      Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider,
      Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider,
      Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider,
      Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider,
      Provider<UpcomingVideoFlowConverter> upcomingVideoFlowConverterProvider,
      Provider<Optional<StickyLoginWallManager>> stickyLoginWallManagerProvider) {
    return new ArticleViewModel_Factory(articleControllerProvider, articleBookmarkRepositoryProvider, articleReadHistoryRepositoryProvider, authenticatorProvider, readProgressCalculatorProvider, articleDetailsConverterFactoryProvider, nativePaywallConfigurationProvider, paywallUiStateCreatorProvider, liveBlogArticleStateHolderProvider, articleEidVerificationObserverProvider, mediaManagerProvider, followFlowConverterProvider, pushTopicFlowConverterProvider, podcastFlowConverterProvider, ttsFlowConverterProvider, articleVideoFlowConverterProvider, videoIsPlayingFlowConverterProvider, videoMiniPlayerFlowConverterProvider, videoPrerollsFlowConverterProvider, liveFlowConverterFactoryProvider, upcomingVideoFlowConverterProvider, stickyLoginWallManagerProvider);
  }

  public static ArticleViewModel newInstance(String articleId, String sanitizedFallbackUrl, String fallbackUri, String articleTheme, String webUrl, ArticleController articleController, ArticleBookmarkRepository articleBookmarkRepository, ArticleReadHistoryRepository articleReadHistoryRepository, Authenticator authenticator, PageReadProgressCalculator readProgressCalculator, ArticleDetailsConverterFactory articleDetailsConverterFactory, NativePaywallConfiguration nativePaywallConfiguration, PaywallUiStateCreator paywallUiStateCreator, LiveBlogArticleStateHolder liveBlogArticleStateHolder, ArticleEidVerificationObserver articleEidVerificationObserver, MediaManager mediaManager, FollowFlowConverter followFlowConverter, PushTopicFlowConverter pushTopicFlowConverter, PodcastFlowConverter podcastFlowConverter, TtsFlowConverter ttsFlowConverter, ArticleVideoFlowConverter articleVideoFlowConverter, VideoIsPlayingFlowConverter videoIsPlayingFlowConverter, VideoMiniPlayerFlowConverter videoMiniPlayerFlowConverter, VideoPrerollsFlowConverter videoPrerollsFlowConverter, LiveFlowConverterFactory liveFlowConverterFactory, UpcomingVideoFlowConverter upcomingVideoFlowConverter, Optional<StickyLoginWallManager> stickyLoginWallManager) {
    return new ArticleViewModel(articleId, sanitizedFallbackUrl, fallbackUri, articleTheme, webUrl, articleController, articleBookmarkRepository, articleReadHistoryRepository, authenticator, readProgressCalculator, articleDetailsConverterFactory, nativePaywallConfiguration, paywallUiStateCreator, liveBlogArticleStateHolder, articleEidVerificationObserver, mediaManager, followFlowConverter, pushTopicFlowConverter, podcastFlowConverter, ttsFlowConverter, articleVideoFlowConverter, videoIsPlayingFlowConverter, videoMiniPlayerFlowConverter, videoPrerollsFlowConverter, liveFlowConverterFactory, upcomingVideoFlowConverter, stickyLoginWallManager);
  }
}
