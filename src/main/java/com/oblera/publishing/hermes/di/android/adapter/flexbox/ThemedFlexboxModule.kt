/*
 * Builds the Litho-based Flexboxer for the current page theme, and the BoxItemResolver that
 * renders boxes through it. The theme's name selects a set of markup symbols. Those symbols become
 * a "style:symbol" tag processor on the injected MarkupProcessor builder, and only then is the
 * builder built. The built processor, a Litho ComponentContext, a web view configurator and a
 * video boxer are passed to FlexboxerLitho. The resulting Flexboxer is exposed under the
 * ThemedFlexboxer qualifier, and the resolver provider asks for that qualified binding together
 * with its two listeners.
 */
package com.oblera.publishing.hermes.di.android.adapter.flexbox

import android.content.Context

import androidx.lifecycle.Lifecycle

import com.facebook.litho.ComponentContext
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.di.android.flexbox.CommonFlexboxerBindings
import com.oblera.publishing.hermes.di.android.flexbox.HermesWebViewConfigurator
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.BoxItemResolver.BoxOnscreenListener
import com.oblera.publishing.hermes.flexbox.BoxItemResolver.OnBoxClickedListener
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
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.configuration.markupSymbols
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.processors.SymbolProcessor

import dagger.Module
import dagger.Provides

import java.util.Optional

/**
 * Declared as an object, so Dagger calls its provider methods without creating a module instance.
 * Any component that installs this module also receives the bindings declared in
 * CommonFlexboxerBindings.
 */
@Module(includes = [CommonFlexboxerBindings::class])
object ThemedFlexboxModule {

    /**
     * The ThemedFlexboxer qualifier keeps this binding apart from any unqualified Flexboxer. A
     * consumer must request it with the same qualifier, as provideBoxItemResolver does, or Dagger
     * will not match it to this method.
     */
    @ThemedFlexboxer
    @Provides
    fun provideFlexboxer(
        context: Context,
        pageTheme: PageTheme,
        pageThemes: PageThemes,
        userAgentProvider: UserAgentProvider,
        webViewConfig: WebViewConfig,
        markupProcessorBuilder: MarkupProcessor.Builder,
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
        // The injected builder is mutated, and this registration comes before build() so the
        // symbol processor is in place when the builder produces the processor. The symbols are
        // looked up by the theme's string form, taken from pageTheme.theme.toString().
        markupProcessorBuilder.addTagProcessor(
            "style:symbol",
            SymbolProcessor(
                markupSymbols = pageThemes.markupSymbols(pageTheme.theme.toString()),
                context = context
            )
        )

        // Litho components need a ComponentContext wrapping the Android Context. It is created on
        // each call, so every provided Flexboxer gets its own.
        val componentContext = ComponentContext(context)
        val markupProcessor = markupProcessorBuilder.build()

        // ImpressionEventsListener is referenced by name rather than injected. When
        // webBehaviorConfig is empty, the configurator falls back to WebBehaviorConfig(false). The
        // resize JavaScript is fetched once here and handed over as a value. Boxers receives
        // exactly one mapping, from VideoBox to a VideoBoxer that gets the media, ad,
        // picture-in-picture and lifecycle dependencies. Debug is fixed to false.
        return FlexboxerLitho(
            componentContext = componentContext,
            impressionEventsListener = ImpressionEventsListener,
            markupProcessor = markupProcessor,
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
                )
            ),
            debug = false
        )
    }

    /**
     * No qualifier or scope is declared here, so every injection creates a new BoxItemResolver.
     * Because provideFlexboxer is unscoped as well, each resolver also triggers a fresh Flexboxer
     * build, including another addTagProcessor call on the injected builder.
     */
    @Provides
    fun provideBoxItemResolver(
        @ThemedFlexboxer flexboxer: Flexboxer,
        onBoxClickedListener: OnBoxClickedListener,
        boxOnscreenListener: BoxOnscreenListener
    ): BoxItemResolver = BoxItemResolver(
        flexboxer = flexboxer,
        listener = onBoxClickedListener,
        boxOnscreenListener = boxOnscreenListener,
    )
}
