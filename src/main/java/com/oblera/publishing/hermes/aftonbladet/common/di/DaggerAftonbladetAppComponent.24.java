package com.oblera.publishing.hermes.aftonbladet.common.di;
import com.oblera.follow.followbutton.FollowButtonUpdater_Factory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetArticleFragmentBuilder_ArticleFragment;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideVideoStatusProviderFactory;
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider_Factory;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider_Factory;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider;
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideBylineFormatterFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideChatLiveMappingFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageLiveMappingFactory;
import com.oblera.publishing.hermes.live.mapping.BylineFormatter;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveMapping;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;
import com.oblera.publishing.hermes.live.mapping.MessageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.VideoMapper;
import com.oblera.publishing.hermes.live.mapping.VideoMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider_Factory;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoTimeUiStateCreator;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoTimeUiStateCreator_Factory;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator_Factory;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Optional;

/**
 * Unchecked warnings come from the raw javax.inject.Provider casts used when wiring bindings whose
 * declared provider types differ from the factory parameter types.
 */
@SuppressWarnings("unchecked")
public final class DaggerAftonbladetAppComponent {

  /**
   * Per-fragment graph for ArticleFragment. Bindings from the app-wide component and the enclosing
   * MainActivity subcomponent are reached through the two parent references, so they are shared
   * across fragments, while the providers held here are created anew for each subcomponent
   * instance.
   */
  private static final class ArticleFragmentSubcomponentImpl
      implements AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<ArticleFragment> arg0Provider;

    private Provider<VideoInArticleStatusProvider> videoInArticleStatusProvider;

    private Provider<VideoStatusProvider> provideVideoStatusProvider;

    private Provider<VideoMapper> videoMapperProvider;

    private Provider<ChatComponentMapper> chatComponentMapperProvider;

    private Provider<LiveImageMapper> liveImageMapperProvider;

    private Provider<TextComponentMapper> textComponentMapperProvider;

    private Provider<RelatedArticleMapper> relatedArticleMapperProvider;

    private Provider<LiveListComponentMapper> liveListComponentMapperProvider;

    private Provider<EmbedComponentMapper> embedComponentMapperProvider;

    private Provider<LiveMapping> provideChatLiveMappingProvider;

    private Provider<LiveMapping> provideMessageLiveMappingProvider;

    private Provider<Optional<LiveThemeConfig>> optionalOfLiveThemeConfigProvider;

    private Provider<BylineFormatter> provideBylineFormatterProvider;

    private Provider<TimestampFormatter> provideMessageTimestampFormatterProvider;

    private Provider<MessageMapper> messageMapperProvider;

    private Provider<LiveBlogArticleStateHolder> provideLiveBlogBlogArticleStateHolderProvider;

    private Provider<LiveDataController> provideLiveDataControllerProvider;

    private Provider<LiveBlogInfoProvider> providesLiveBlogIdProvider;

    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

    private Provider<com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter> followFlowConverterProvider;

    private Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider;

    private Provider<PodcastFlowConverter> podcastFlowConverterProvider;

    private Provider<TtsFlowConverter> ttsFlowConverterProvider;

    private Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider;

    private Provider<StringResourceProvider> stringResourceProvider;

    private Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider;

    private Provider<UpcomingVideoUiStateCreator> upcomingVideoUiStateCreatorProvider;

    private Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider;

    private Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider;

    private Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider;

    private Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider;

    private Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider;

    private Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider;

    private Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider;

    /**
     * Second stage of provider setup. Fields such as liveImageMapperProvider,
     * textComponentMapperProvider, provideMessageTimestampFormatterProvider,
     * provideLiveDataControllerProvider and providesLiveBlogIdProvider are read but not assigned
     * here, so they must already be set before this runs. Otherwise null providers are captured by
     * the factories and fail only when an instance is first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final CommentsRepositoryModule module,
        final ArticleFragment instanceParam) {
      // The order of assignments follows the dependency chain. Each factory captures the provider
      // object it receives at creation time, so a field must be assigned before any later line
      // passes it along. Reordering would hand a null provider to a factory.
      this.videoInArticleStatusProvider = VideoInArticleStatusProvider_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.currentMediaProviderImplProvider, aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider);
      this.provideVideoStatusProvider = ArticleFragmentModule_ProvideVideoStatusProviderFactory.create(videoInArticleStatusProvider);
      this.videoMapperProvider = VideoMapper_Factory.create(provideVideoStatusProvider, aftonbladetAppComponentImpl.hermesMediaControllerProvider);
      // The chat mapping is built from the shared leaf mappers plus videoMapperProvider, so it
      // depends on the two lines above having already run.
      this.provideChatLiveMappingProvider = LiveModule_ProvideChatLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, embedComponentMapperProvider, videoMapperProvider);
      // The chat mapper wraps the chat mapping, and the message mapping below takes the chat
      // mapper in turn. Messages can therefore contain chat components, but chat components never
      // contain messages.
      this.chatComponentMapperProvider = ChatComponentMapper_Factory.create(provideChatLiveMappingProvider);
      // The argument order differs from the chat mapping: the chat mapper comes third. The factory
      // binds by position, so the order must match its create signature.
      this.provideMessageLiveMappingProvider = LiveModule_ProvideMessageLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, chatComponentMapperProvider, embedComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, videoMapperProvider);
      // No LiveThemeConfig is bound in this graph, so consumers receive an empty
      // java.util.Optional and fall back to their own defaults. The same absent provider is shared
      // by the byline formatter and the message mapper.
      this.optionalOfLiveThemeConfigProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
      // mainActivitySubcomponentImpl.arg0Provider is the activity instance. Passing it as a raw
      // provider lets it satisfy the formatter's broader parameter type.
      this.provideBylineFormatterProvider = LiveModule_ProvideBylineFormatterFactory.create(optionalOfLiveThemeConfigProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
      // This assembles the full message pipeline: timestamp formatting, content mapping, byline
      // and theme. The live blog state holder on the next line consumes it.
      this.messageMapperProvider = MessageMapper_Factory.create(provideMessageTimestampFormatterProvider, provideMessageLiveMappingProvider, provideBylineFormatterProvider, optionalOfLiveThemeConfigProvider);
      this.provideLiveBlogBlogArticleStateHolderProvider = ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory.create(provideLiveDataControllerProvider, providesLiveBlogIdProvider, provideLiveEnvironmentProvider, messageMapperProvider);
      // UiModule_ProvideDateTimeProviderFactory.create() and FollowButtonUpdater_Factory.create()
      // take no dependencies, so each call yields a stateless factory rather than a shared
      // instance.
      this.followFlowConverterProvider = FollowFlowConverter_Factory.create(aftonbladetAppComponentImpl.followRepositoryProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, UiModule_ProvideDateTimeProviderFactory.create(), FollowButtonUpdater_Factory.create());
      this.pushTopicFlowConverterProvider = PushTopicFlowConverter_Factory.create(aftonbladetAppComponentImpl.providePushTopicSubscriptionResolverProvider);
      // The podcast, TTS, video, is-playing and preroll converters all read the same app-wide
      // playback state provider. They observe one playback state instead of separate copies.
      this.podcastFlowConverterProvider = PodcastFlowConverter_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.playbackStateProviderImplProvider);
      this.ttsFlowConverterProvider = TtsFlowConverter_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.playbackStateProviderImplProvider);
      // The duration formatter and string resources resolve through the activity, so their
      // instances belong to the current activity rather than the application.
      this.mediaTotalDurationFormatterProvider = MediaTotalDurationFormatter_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
      this.stringResourceProvider = StringResourceProvider_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
      this.upcomingVideoTimeUiStateCreatorProvider = UpcomingVideoTimeUiStateCreator_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider);
      // The upcoming-video state combines the time formatting from the line above with the
      // app-wide media reminder binding.
      this.upcomingVideoUiStateCreatorProvider = UpcomingVideoUiStateCreator_Factory.create(upcomingVideoTimeUiStateCreatorProvider, aftonbladetAppComponentImpl.provideMediaReminderProvider);
      // Only this converter is wrapped in DoubleCheck, making it a single lazily created instance
      // per fragment subcomponent. Every other provider here creates a new instance on each get().
      // Removing the wrapper would give each consumer its own converter and its own collected
      // state.
      this.articleVideoFlowConverterProvider = DoubleCheck.provider(ArticleVideoFlowConverter_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.playbackStateProviderImplProvider, aftonbladetAppComponentImpl.provideTimestampConfigurationProvider, mediaTotalDurationFormatterProvider, aftonbladetAppComponentImpl.videoPlayNextFlowProvider, stringResourceProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.hermesMediaControllerProvider, upcomingVideoUiStateCreatorProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, UiModule_ProvideDateTimeProviderFactory.create()));
      // Whether a pause ad may show depends on mini player visibility, ad events and cast session
      // availability, all drawn from app-wide bindings.
      this.canDisplayPauseAdProvider = CanDisplayPauseAdProvider_Factory.create(aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider, aftonbladetAppComponentImpl.adEventProvider, aftonbladetAppComponentImpl.castSessionAvailabilityProvider);
      // The ad config factory is created with no dependencies on each call, so its value does not
      // vary per fragment.
      this.videoIsPlayingFlowConverterProvider = VideoIsPlayingFlowConverter_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.playbackStateProviderImplProvider, canDisplayPauseAdProvider, AftonbladetAppModule_ProvideAdConfigFactory.create());
      this.videoMiniPlayerFlowConverterProvider = VideoMiniPlayerFlowConverter_Factory.create(aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider);
      this.videoPrerollsFlowConverterProvider = VideoPrerollsFlowConverter_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.playbackStateProviderImplProvider, aftonbladetAppComponentImpl.adEventProvider);
      // Both login wall checks depend only on the app-wide web flows authenticator, so they
      // reflect one shared login state.
      this.shouldShowLiveSendMessageLoginWallProvider = ShouldShowLiveSendMessageLoginWallProvider_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider);
      this.shouldShowLiveMoreLoginWallProvider = ShouldShowLiveMoreLoginWallProvider_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider);
    }

  }
}
