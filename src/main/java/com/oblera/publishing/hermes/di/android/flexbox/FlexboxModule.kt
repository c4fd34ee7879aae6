/*
 * Builds the Flexboxer that renders flexbox content with Litho, using Android, web and playback
 * dependencies from the graph. provideFlexboxer creates a ComponentContext from the activity
 * context and builds the markup processor. It registers a VideoBoxer for VideoBox items and
 * assembles a HermesWebViewConfigurator for embedded web content. The WebBehaviorConfig comes in
 * as an Optional through CommonFlexboxerBindings, and a default is built when it is empty. The
 * provider has no scope annotation, so Dagger builds a new Flexboxer with new collaborators for
 * each request.
 */
package com.oblera.publishing.hermes.di.android.flexbox

import android.content.Context

import androidx.lifecycle.Lifecycle

import com.facebook.litho.ComponentContext
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.core.network.UserAgentProvider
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
import com.oblera.publishing.hermes.tracking.ImpressionEventsListener
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.markup.MarkupProcessor

import dagger.Module
import dagger.Provides

import java.util.Optional

/**
 * Including CommonFlexboxerBindings is what lets the Optional<WebBehaviorConfig> parameter below
 * resolve when no binding for it exists.
 */
@Module(includes = [CommonFlexboxerBindings::class])
internal object FlexboxModule {

    @Provides
    fun provideFlexboxer(
        @ActivityContext context: Context,
        userAgentProvider: UserAgentProvider,
        webViewConfig: WebViewConfig,
        markupProcessor: MarkupProcessor.Builder,
        webViewResizeScriptProvider: WebViewResizeScriptProvider,
        typefaceFactory: TypefaceFactory,
        linkInterceptor: WebLinkInterceptor,
        webBehaviorConfig: Optional<WebBehaviorConfig>,
        mediaManager: MediaManager,
        imageLoader: ImageLoaderGlide,
        lifecycle: Lifecycle,
        adViewGroupProvider: AdViewGroupProvider,
        adEventProvider: AdEventProvider,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        cacheDataSource: LoopedMediaCacheDataSource,
        mediaControllerManager: MediaControllerManager,
        mediaControllerProvider: MediaControllerProvider,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
        webConsentsPreloader: WebConsentsPreloader,
        mediaClickListener: MediaClickListener,
        mediaLifecycleObserver: MediaLifecycleObserver
    ): Flexboxer {
        // The Litho context wraps the activity-qualified context, not an application context.
        val componentContext = ComponentContext(context)
        // The builder is consumed here, and the local shadows the parameter, so everything below
        // works with the built MarkupProcessor.
        val markupProcessor = markupProcessor.build()
        // Boxers maps a box model class to the boxer that renders it. In this map only VideoBox
        // has an entry, and its VideoBoxer gets all of the playback, ad, picture-in-picture and
        // lifecycle collaborators.
        val boxers = Boxers(
            VideoBox::class to VideoBoxer(
                mediaManager = mediaManager,
                adViewGroupProvider = adViewGroupProvider,
                adEventProvider = adEventProvider,
                imageLoader = imageLoader,
                lifecycle = lifecycle,
                pipController = pipController,
                pipViewHelper = pipViewHelper,
                cacheDataSource = cacheDataSource,
                mediaControllerManager = mediaControllerManager,
                mediaControllerProvider = mediaControllerProvider,
                ageLimitViewConfiguration = ageLimitViewConfiguration,
                mediaClickListener = mediaClickListener,
                mediaLifecycleObserver = mediaLifecycleObserver
            )
        )
        // An empty Optional means no module bound the config, so a default instance is built here
        // and injection does not fail.
        val webBehaviorConfig = if (webBehaviorConfig.isPresent) webBehaviorConfig.get() else WebBehaviorConfig(false)
        // The resize script is fetched once per Flexboxer. The configurator keeps it and runs it
        // in every WebView it sets up, after each page finishes loading.
        val resizeScript = webViewResizeScriptProvider.providerWebViewResizeScript()
        // FlexboxerLitho calls this configurator with a HeightUpdate and a WebView each time it
        // needs a configured web view.
        val webViewConfigurator = HermesWebViewConfigurator(
            webBehaviorConfig,
            resizeScript,
            linkInterceptor,
            webViewConfig,
            userAgentProvider,
            webConsentsPreloader
        )

        // Because debug is passed as a literal false, no injected setting can switch it on through
        // this module.
        return FlexboxerLitho(
            componentContext = componentContext,
            markupProcessor = markupProcessor,
            impressionEventsListener = ImpressionEventsListener,
            typefaceFactory = typefaceFactory,
            webViewConfigurator = webViewConfigurator,
            boxers = boxers,
            debug = false
        )
    }
}
