/*
 * Puts one ComponentRenderer per article component state type into a Dagger map keyed by that
 * state's Class. Any consumer of Map<Class<*>, ComponentRenderer<*>> can then choose a renderer by
 * state class. The other providers feed these renderers: ArticleCustomisation comes from
 * UiConfiguration, the two qualified TimestampFormatters come from
 * TimestampFormattersConfiguration, FlexNativeAdFactory is built for the ad renderer, and Bindings
 * declares the optional live and playback theme configs. Many renderers also need fragment-level
 * objects such as Lifecycle, AdViewCacheContainer, the media and comment listeners and the
 * next-page listener, so the graph must bind them, as ArticleFragmentModule does.
 */
package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.component.ComponentRenderer
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.article.component.ad.AdComponentState
import com.oblera.publishing.article.component.ad.AdRenderer
import com.oblera.publishing.article.component.anchor.AnchorComponentState
import com.oblera.publishing.article.component.anchor.AnchorRenderer
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.article.component.blockquote.BlockquoteRenderer
import com.oblera.publishing.article.component.breakpoint.BreakpointComponentState
import com.oblera.publishing.article.component.breakpoint.BreakpointRenderer
import com.oblera.publishing.article.component.fact.FactComponentState
import com.oblera.publishing.article.component.fact.FactRenderer
import com.oblera.publishing.article.component.gallery.GalleryComponentState
import com.oblera.publishing.article.component.gallery.GalleryRenderer
import com.oblera.publishing.article.component.grade.GradeComponentState
import com.oblera.publishing.article.component.grade.GradeRenderer
import com.oblera.publishing.article.component.image.ImageComponentState
import com.oblera.publishing.article.component.image.ImageRenderer
import com.oblera.publishing.article.component.list.ListComponentState
import com.oblera.publishing.article.component.list.ListRenderer
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.article.component.live.more.LiveMoreRenderer
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState
import com.oblera.publishing.article.component.live.progress.LiveProgressRenderer
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageRenderer
import com.oblera.publishing.article.component.map.MapComponentState
import com.oblera.publishing.article.component.map.MapRenderer
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.article.component.push.PushTopicComponentState
import com.oblera.publishing.article.component.push.PushTopicRenderer
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.article.component.text.TextRenderer
import com.oblera.publishing.article.component.timestamp.TimestampComponentState
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.article.component.url.EmbedBackgroundProvider
import com.oblera.publishing.article.component.url.UrlComponentState
import com.oblera.publishing.article.component.url.UrlRenderer
import com.oblera.publishing.article.component.url.map.MapGestureHandler
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState
import com.oblera.publishing.article.component.video.looped.LoopedVideoRenderer
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState
import com.oblera.publishing.article.component.video.playing.PlayingVideoRenderer
import com.oblera.publishing.article.component.video.teaser.VideoTeaserComponentState
import com.oblera.publishing.article.component.video.teaser.VideoTeaserRenderer
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.article.listener.VideoPlayNextClickListener
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxer
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentState
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsRenderer
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicComponentState
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicRenderer
import com.oblera.publishing.hermes.feature.article.podcast.ArticlePodcastRenderer
import com.oblera.publishing.hermes.feature.article.tts.TtsRenderer
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonRenderer
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator
import com.oblera.publishing.hermes.playback.view.theme.PlaybackThemeConfig
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import java.util.Optional
import kotlinx.serialization.json.Json

/**
 * Merges two renderer maps, and the right-hand map wins for keys present in both. For example,
 * {Text to A, Image to B} overrideWith {Text to C} gives {Text to C, Image to B}. An empty
 * right-hand map leaves the entries unchanged, and neither receiver nor argument is modified.
 */
infix fun Map<Class<*>, ComponentRenderer<*>>.overrideWith(
    other: Map<Class<*>, ComponentRenderer<*>>
): Map<Class<*>, ComponentRenderer<*>> =
    (this + other).toMap()

@Module(
    includes = [RenderersModule.Bindings::class],
)
/**
 * Internal, so only code in this module's compilation unit can reference it directly. Bindings is
 * pulled in through includes.
 */
internal object RenderersModule {

    @Module
    abstract class Bindings {
        /**
         * Declares an Optional<LiveThemeConfig> that is empty unless another module binds one. The
         * live more, progress and send-message renderers receive the Optional as is and must cope
         * with it being empty.
         */
        @BindsOptionalOf
        abstract fun bindLiveThemeConfig(): LiveThemeConfig

        /**
         * Declares an Optional<PlaybackThemeConfig> that is empty unless bound elsewhere. Only
         * VideoTeaserRenderer consumes it here.
         */
        @BindsOptionalOf
        abstract fun bindPlaybackThemeConfig(): PlaybackThemeConfig
    }

    // The gallery, image, grade and list renderers each take one sub-configuration from this
    // object rather than the whole customisation.
    @Provides
    fun provideArticleCustomization(uiConfiguration: UiConfiguration): ArticleCustomisation =
        uiConfiguration.articleCustomisation

    // Only injection points annotated with @WidgetTimestampFormatter get this formatter; a bare
    // TimestampFormatter request does not match this binding.
    @Provides
    @WidgetTimestampFormatter
    fun provideWidgetTimestampFormatter(
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
    ): TimestampFormatter {
        return timestampFormattersConfiguration.widgetTimestampFormatter
    }

    // The @FrontpageTimestampFormatter qualifier is satisfied by componentTimestampFormatter, not
    // by a property with a front-page name. Changing which formatter the front page uses means
    // changing this line.
    @Provides
    @FrontpageTimestampFormatter
    fun provideFrontpageTimestampFormatter(
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
    ): TimestampFormatter {
        return timestampFormattersConfiguration.componentTimestampFormatter
    }

    // The theme is passed as a string: a null pageTheme.theme becomes a null theme argument. Night
    // mode follows isDarkModeSupportEnabled from UiConfiguration. The flexboxer must carry the
    // @ThemedFlexboxer qualifier. The factory is unscoped, so each AdRenderer built here gets its
    // own.
    @Provides
    fun providesFlexNativeFactory(
        @ThemedFlexboxer flexboxer: Flexboxer,
        @ActivityContext context: Context,
        json: Json,
        store: FlexTemplatesRepository,
        pageTheme: PageTheme,
        uiConfiguration: UiConfiguration,
    ): FlexNativeAdFactory = FlexNativeAdFactory(
        context = context,
        flexboxer = flexboxer,
        theme = pageTheme.theme?.toString(),
        json = json,
        flexTemplatesRepository = store,
        nightModeEnabled = uiConfiguration.isDarkModeSupportEnabled,
    )

    // Uses the fragment's Lifecycle and the fragment-scoped AdViewCacheContainer, which it shares
    // with PlayingVideoRenderer. Cached ad views are therefore tied to the article fragment's
    // lifetime.
    @Provides
    @IntoMap
    @ClassKey(AdComponentState::class)
    fun provideAdRenderer(
        lifecycle: Lifecycle,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        adViewCacheContainer: AdViewCacheContainer,
        flexNativeAdFactory: FlexNativeAdFactory,
        adConfigurationProvider: AdConfigurationProvider,
        router: Router,
        hermesInfoProvider: HermesInfoProvider,
    ): ComponentRenderer<*> {
        return AdRenderer(
            lifecycle = lifecycle,
            cogwheelClickListener = cogwheelClickListener,
            adHidingRequests = adHidingRequests,
            adViewCacheContainer = adViewCacheContainer,
            flexNativeAdFactory = flexNativeAdFactory,
            adConfigurationProvider = adConfigurationProvider,
            router = router,
            hermesInfoProvider = hermesInfoProvider,
        )
    }

    // BreakpointRenderer is referenced without a constructor call, so the same object is the map
    // value every time the map is built.
    @Provides
    @IntoMap
    @ClassKey(BreakpointComponentState::class)
    fun provideBreakpointRenderer(): ComponentRenderer<*> {
        return BreakpointRenderer
    }

    // Unlike the object-style renderers, AnchorRenderer is constructed anew each time this
    // provider runs.
    @Provides
    @IntoMap
    @ClassKey(AnchorComponentState::class)
    fun provideAnchorRenderer(): ComponentRenderer<*> {
        return AnchorRenderer()
    }

    // FactRenderer is also a single object reused as the map value.
    @Provides
    @IntoMap
    @ClassKey(FactComponentState::class)
    fun provideFactRenderer(): ComponentRenderer<*> {
        return FactRenderer
    }

    // Shares imageConfiguration with ImageRenderer, so a change to that configuration affects both
    // galleries and single images.
    @Provides
    @IntoMap
    @ClassKey(GalleryComponentState::class)
    fun provideGalleryRenderer(
        imageLoader: ImageLoader,
        componentActionListener: ComponentActionListener,
        articleCustomisation: ArticleCustomisation,
    ): ComponentRenderer<*> {
        return GalleryRenderer(
            imageLoader = imageLoader,
            componentActionListener = componentActionListener,
            imageConfiguration = articleCustomisation.imageConfiguration,
        )
    }

    // Only the grade sub-configuration of ArticleCustomisation reaches this renderer.
    @Provides
    @IntoMap
    @ClassKey(GradeComponentState::class)
    fun provideGradeRenderer(
        articleCustomisation: ArticleCustomisation,
    ): ComponentRenderer<*> {
        return GradeRenderer(articleCustomisation.gradeConfiguration)
    }

    @Provides
    @IntoMap
    @ClassKey(ImageComponentState::class)
    fun provideImageRenderer(
        imageLoader: ImageLoader,
        articleCustomisation: ArticleCustomisation,
        componentActionListener: ComponentActionListener,
    ): ComponentRenderer<*> {
        return ImageRenderer(
            imageLoader = imageLoader,
            imageConfiguration = articleCustomisation.imageConfiguration,
            componentActionListener = componentActionListener,
        )
    }

    @Provides
    @IntoMap
    @ClassKey(BlockquoteComponentState::class)
    fun provideBlockquoteRenderer(): ComponentRenderer<*> {
        return BlockquoteRenderer()
    }

    // Timestamp states are drawn by the same TextRenderer object as text states, so a change to
    // TextRenderer affects both keys.
    @Provides
    @IntoMap
    @ClassKey(TimestampComponentState::class)
    fun provideTimestampRenderer(): ComponentRenderer<*> {
        return TextRenderer
    }

    // The list sub-configuration is read from ArticleCustomisation each time the map is built.
    @Provides
    @IntoMap
    @ClassKey(ListComponentState::class)
    fun provideListRenderer(articleCustomisation: ArticleCustomisation): ComponentRenderer<*> {
        return ListRenderer(articleCustomisation.listConfiguration)
    }

    // MapRenderer has no dependencies and is constructed on each call.
    @Provides
    @IntoMap
    @ClassKey(MapComponentState::class)
    fun provideMapRenderer(): ComponentRenderer<*> {
        return MapRenderer()
    }

    @Provides
    @IntoMap
    @ClassKey(TextComponentState::class)
    fun provideTextRenderer(): ComponentRenderer<*> {
        return TextRenderer
    }

    // NextPageRequestListener is the article view model's own listener, supplied by
    // ArticleFragmentModule, so this renderer's page requests reach that view model. The theme
    // Optional is passed through unchanged.
    @Provides
    @IntoMap
    @ClassKey(LiveMoreComponentState::class)
    fun provideLiveMoreRenderer(
        liveThemeConfig: Optional<LiveThemeConfig>,
        nextPageRequestListener: NextPageRequestListener,
        navigationClickListener: NavigationClickListener,
    ): ComponentRenderer<*> {
        return LiveMoreRenderer(
            liveThemeConfig,
            nextPageRequestListener,
            navigationClickListener,
        )
    }

    // Depends only on the optional live theme config, which may be empty.
    @Provides
    @IntoMap
    @ClassKey(LiveProgressComponentState::class)
    fun provideLiveProgressRenderer(
        liveThemeConfig: Optional<LiveThemeConfig>,
    ): ComponentRenderer<*> {
        return LiveProgressRenderer(liveThemeConfig)
    }

    // The arguments are positional and in a different order from the parameters here: the theme
    // config goes first.
    @Provides
    @IntoMap
    @ClassKey(LiveSendMessageComponentState::class)
    fun provideLiveSendMessageRenderer(
        navigationClickListener: NavigationClickListener,
        liveThemeConfig: Optional<LiveThemeConfig>,
    ): ComponentRenderer<*> {
        return LiveSendMessageRenderer(liveThemeConfig, navigationClickListener)
    }

    // The constructor is called positionally, and the order differs from this parameter list.
    // adViewGroupProvider is passed fourth, and adEventProvider comes before
    // mediaControllerProvider. A constructor change must be matched against this call, not against
    // the parameter order. Lifecycle and AdViewCacheContainer are the same fragment-level objects
    // the ad renderer receives.
    @Provides
    @IntoMap
    @ClassKey(PlayingVideoComponentState::class)
    fun providePlayingVideoRenderer(
        lifecycle: Lifecycle,
        adViewGroupProvider: AdViewGroupProvider,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        adConfigurationProvider: AdConfigurationProvider,
        adViewCacheContainer: AdViewCacheContainer,
        mediaManager: MediaManager,
        mediaControllerProvider: MediaControllerProvider,
        adEventProvider: AdEventProvider,
        mediaControllerManager: MediaControllerManager,
        imageLoader: ImageLoader,
        videoPlayNextClickListener: VideoPlayNextClickListener,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
        imaAdsVisibilityStatusProvider: ImaAdsVisibilityStatusProvider,
        mediaLifecycleObserver: MediaLifecycleObserver,
        mediaClickListener: MediaClickListener,
        loginClickListener: LoginClickListener,
        articleEidVerificationObserver: ArticleEidVerificationObserver,
        mediaReminder: MediaReminder,
        mediaReminderNotifier: MediaReminderNotifier,
        mediaReminderTextsCreator: MediaReminderTextsCreator,
        notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
    ): ComponentRenderer<*> {
        return PlayingVideoRenderer(
            lifecycle,
            pipController,
            pipViewHelper,
            adViewGroupProvider,
            adConfigurationProvider,
            adViewCacheContainer,
            mediaManager,
            adEventProvider,
            mediaControllerProvider,
            mediaControllerManager,
            imageLoader,
            videoPlayNextClickListener,
            ageLimitViewConfiguration,
            imaAdsVisibilityStatusProvider,
            mediaLifecycleObserver,
            mediaClickListener,
            loginClickListener,
            articleEidVerificationObserver,
            mediaReminder,
            mediaReminderNotifier,
            mediaReminderTextsCreator,
            notificationsDisabledDialogOpener,
        )
    }

    // The teaser gets the optional playback theme and the fragment as MediaClickListener.
    @Provides
    @IntoMap
    @ClassKey(VideoTeaserComponentState::class)
    fun provideVideoTeaserRenderer(
        playbackThemeConfig: Optional<PlaybackThemeConfig>,
        mediaClickListener: MediaClickListener,
    ): ComponentRenderer<*> {
        return VideoTeaserRenderer(playbackThemeConfig, mediaClickListener)
    }

    // LoopedVideoRenderer is a single object with no injected dependencies.
    @Provides
    @IntoMap
    @ClassKey(LoopedVideoComponentState::class)
    fun provideLoopedVideoRenderer(): ComponentRenderer<*> {
        return LoopedVideoRenderer
    }

    // Positional call in which userAgentProvider is passed before webAuthenticator, the reverse of
    // the parameter order. Keep the argument order aligned with UrlRenderer's constructor when
    // editing.
    @Provides
    @IntoMap
    @ClassKey(UrlComponentState::class)
    fun provideUrlRenderer(
        navigationClickListener: NavigationClickListener,
        webAuthenticator: WebAuthenticator,
        userAgentProvider: UserAgentProvider,
        embedBackgroundProvider: EmbedBackgroundProvider,
        mapGestureHandler: MapGestureHandler,
        webConsentsPreloader: WebConsentsPreloader,
        referrerStore: ReferrerStore,
    ): ComponentRenderer<*> {
        return UrlRenderer(
            navigationClickListener,
            userAgentProvider,
            webAuthenticator,
            embedBackgroundProvider,
            mapGestureHandler,
            webConsentsPreloader,
            referrerStore,
        )
    }

    // Named arguments, so the order here does not matter. Media clicks go to the fragment, and
    // follow actions go through the follow listener and login dialog factory.
    @Provides
    @IntoMap
    @ClassKey(ArticlePodcastComponentState::class)
    fun provideArticlePodcastRenderer(
        followClickListener: FollowClickListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        loginClickListener: LoginClickListener,
        imageLoader: ImageLoader,
        mediaClickListener: MediaClickListener,
    ): ComponentRenderer<*> {
        return ArticlePodcastRenderer(
            followClickListener = followClickListener,
            followLoginDialogFactory = followLoginDialogFactory,
            loginClickListener = loginClickListener,
            imageLoader = imageLoader,
            mediaClickListener = mediaClickListener,
        )
    }

    // Combines the SpotlightManager with the fragment's media click handling.
    @Provides
    @IntoMap
    @ClassKey(TtsComponentState::class)
    fun provideTtsRenderer(
        spotlightManager: SpotlightManager,
        mediaClickListener: MediaClickListener,
    ): ComponentRenderer<*> {
        return TtsRenderer(
            spotlightManager = spotlightManager,
            mediaClickListener = mediaClickListener,
        )
    }

    // The ArticleController comes from ArticleFragmentModule's unscoped provider, so this renderer
    // holds its own HermesArticleController. The click listener is
    // ArticleCommentsButtonClickListener wrapping the fragment.
    @Provides
    @IntoMap
    @ClassKey(CommentButtonComponentState::class)
    fun provideCommentButtonRenderer(
        commentClickListener: CommentClickListener,
        articleController: ArticleController,
    ): ComponentRenderer<*> {
        return CommentButtonRenderer(
            commentClickListener = commentClickListener,
            articleController = articleController,
        )
    }

    // Only the schema of RouterConfiguration is passed on, not the whole configuration.
    @Provides
    @IntoMap
    @ClassKey(PushTopicComponentState::class)
    fun providePushTopicRenderer(
        imageLoader: ImageLoader,
        routerConfiguration: RouterConfiguration,
        navigationClickListener: NavigationClickListener,
    ): ComponentRenderer<*> {
        return PushTopicRenderer(
            imageLoader,
            routerConfiguration.schema,
            navigationClickListener,
        )
    }

    // Positional call whose argument order matches the parameter order here; keep both aligned
    // with FollowedItemsRenderer's constructor.
    @Provides
    @IntoMap
    @ClassKey(FollowedItemsComponentState::class)
    fun provideFollowedItemsRenderer(
        authenticator: Authenticator,
        followListener: FollowListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        unfollowDialog: UnfollowDialog,
        router: Router,
        notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
    ): ComponentRenderer<*> {
        return FollowedItemsRenderer(
            authenticator,
            followListener,
            followLoginDialogFactory,
            unfollowDialog,
            router,
            notificationsDisabledDialogOpener,
        )
    }

    // Named arguments, so reordering the parameters here is harmless.
    @Provides
    @IntoMap
    @ClassKey(FollowTopicComponentState::class)
    fun provideFollowTopicRenderer(
        imageLoader: ImageLoader,
        followListener: FollowListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
    ): ComponentRenderer<*> {
        return FollowTopicRenderer(
            imageLoader = imageLoader,
            followListener = followListener,
            followLoginDialogFactory = followLoginDialogFactory,
        )
    }
}
