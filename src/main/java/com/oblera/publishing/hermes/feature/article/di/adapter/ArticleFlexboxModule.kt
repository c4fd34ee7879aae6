/*
 * Dagger module that builds the themed Flexboxer used to render an article's flexbox content with
 * Litho, and a BoxItemResolver on top of it. provideFlexboxer takes the Android context from the
 * injected ArticleFragment and looks up theme-specific markup symbols. It adds a symbol tag
 * processor to the injected MarkupProcessor.Builder before building it. It then assembles a
 * FlexboxerLitho with a web view configurator and renderers for video, follow-button and ad boxes,
 * all sharing the same Lifecycle. provideBoxItemResolver consumes that Flexboxer through the same
 * qualifier and pairs it with the box click listener.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter

import androidx.lifecycle.Lifecycle

import com.facebook.litho.ComponentContext
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.di.FollowLoginDialogModule
import com.oblera.follow.followbutton.FollowButtonBoxer
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxer
import com.oblera.publishing.hermes.di.android.flexbox.CommonFlexboxerBindings
import com.oblera.publishing.hermes.di.android.flexbox.HermesWebViewConfigurator
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.ads.AdBoxer
import com.oblera.publishing.hermes.flexbox.video.VideoBoxer
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.tracking.ImpressionEventsListener
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.configuration.markupSymbols
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.iris.model.flexbox.AdBox
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.processors.SymbolProcessor

import dagger.Module
import dagger.Provides

import java.util.Optional

import kotlinx.serialization.json.Json

/**
 * Listing CommonFlexboxerBindings and FollowLoginDialogModule in includes makes their bindings
 * part of any component that installs this module, alongside the two providers declared here.
 */
@Module(includes = [CommonFlexboxerBindings::class, FollowLoginDialogModule::class])
internal object ArticleFlexboxModule {
    @ThemedFlexboxer
    @Provides
    fun provideFlexboxer(
        articleFragment: ArticleFragment,
        pageTheme: PageTheme,
        userAgentProvider: UserAgentProvider,
        webViewConfig: WebViewConfig,
        pageThemes: PageThemes,
        markupProcessorBuilder: MarkupProcessor.Builder,
        webViewResizeScriptProvider: WebViewResizeScriptProvider,
        typefaceFactory: TypefaceFactory,
        linkInterceptor: WebLinkInterceptor,
        webBehaviorConfig: @JvmSuppressWildcards Optional<WebBehaviorConfig>,
        lifecycle: Lifecycle,
        followListener: @JvmSuppressWildcards FollowListener,
        unfollowDialogConfig: @JvmSuppressWildcards UnfollowDialog,
        followLoginDialogFactory: @JvmSuppressWildcards FollowLoginDialogFactory,
        adConfigurationProvider: @JvmSuppressWildcards AdConfigurationProvider,
        flexTemplatesRepository: FlexTemplatesRepository,
        json: Json,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        typography: Typography,
        mediaManager: MediaManager,
        imageLoader: ImageLoaderGlide,
        adViewGroupProvider: @JvmSuppressWildcards AdViewGroupProvider,
        adEventProvider: AdEventProvider,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        cacheDataSource: LoopedMediaCacheDataSource,
        mediaControllerManager: MediaControllerManager,
        mediaControllerProvider: MediaControllerProvider,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
        webConsentsPreloader: WebConsentsPreloader,
        spotlightManager: SpotlightManager,
        mediaClickListener: MediaClickListener,
        mediaLifecycleObserver: MediaLifecycleObserver,
        notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
        ): Flexboxer {

        // requireContext() throws IllegalStateException when the fragment is not attached, so this
        // provider may only run while ArticleFragment has a context. The same context feeds both
        // SymbolProcessor and the Litho ComponentContext.
        val context = articleFragment.requireContext()

        // The theme object is reduced to its toString() text and used as the lookup key. Two
        // themes therefore share markup symbols exactly when their string forms are equal.
        val markupSymbols = pageThemes.markupSymbols(pageTheme.theme.toString())

        // This registration has to happen before markupProcessorBuilder.build() in the constructor
        // call below. That build() call produces the markup processor handed to FlexboxerLitho, so
        // the "style:symbol" handler is part of it.
        markupProcessorBuilder.addTagProcessor("style:symbol", SymbolProcessor(context, markupSymbols))

        // An empty webBehaviorConfig Optional falls back to WebBehaviorConfig(false). Boxers maps
        // each box model class to its renderer, so VideoBox, FollowButtonBox and AdBox each get a
        // dedicated boxer. All three boxers receive the same Lifecycle. The fragment's article id
        // becomes the follow button's pageId, and its adPageMetadataProvider is read once here,
        // when the Flexboxer is built. debug is fixed to false.
        return FlexboxerLitho(
            componentContext = ComponentContext(context),
            markupProcessor = markupProcessorBuilder.build(),
            impressionEventsListener = ImpressionEventsListener,
            typefaceFactory = typefaceFactory,
            webViewConfigurator = HermesWebViewConfigurator(
                webBehaviorConfig = webBehaviorConfig.orElse(WebBehaviorConfig(false)),
                javaScript = webViewResizeScriptProvider.providerWebViewResizeScript(),
                linkInterceptor = linkInterceptor,
                webViewConfig = webViewConfig,
                userAgentProvider = userAgentProvider,
                webConsentsPreloader = webConsentsPreloader,
            ),
            boxers = Boxers(
                VideoBox::class to VideoBoxer(
                    mediaManager = mediaManager,
                    adViewGroupProvider = adViewGroupProvider,
                    adEventProvider = adEventProvider,
                    lifecycle = lifecycle,
                    imageLoader = imageLoader,
                    pipController = pipController,
                    pipViewHelper = pipViewHelper,
                    cacheDataSource = cacheDataSource,
                    mediaControllerManager = mediaControllerManager,
                    mediaControllerProvider = mediaControllerProvider,
                    ageLimitViewConfiguration = ageLimitViewConfiguration,
                    mediaClickListener = mediaClickListener,
                    mediaLifecycleObserver = mediaLifecycleObserver,
                ),
                FollowButtonBox::class to FollowButtonBoxer(
                    followListener = followListener,
                    unfollowDialog = unfollowDialogConfig,
                    followLoginDialogFactory = followLoginDialogFactory,
                    spotlightManager = spotlightManager,
                    pageId = articleFragment.getArticleId(),
                    lifecycle = lifecycle,
                    notificationsDisabledDialogOpener = notificationsDisabledDialogOpener,
                ),
                AdBox::class to AdBoxer(
                    adConfigurationProvider = adConfigurationProvider,
                    flexTemplatesRepository = flexTemplatesRepository,
                    json = json,
                    lifecycle = lifecycle,
                    pageTheme = pageTheme,
                    typography = typography,
                    cogwheelClickListener = cogwheelClickListener,
                    adHidingRequests = adHidingRequests,
                    adPageMetadataProvider = articleFragment.adPageMetadataProvider,
                ),
            ),
            debug = false,
        )
    }

    @Provides
    fun provideBoxItemResolver(
        @ThemedFlexboxer flexboxer: Flexboxer,
        onBoxClickedListener: BoxItemResolver.OnBoxClickedListener,
    ) = BoxItemResolver(
        flexboxer = flexboxer,
        listener = onBoxClickedListener,
    )
}
