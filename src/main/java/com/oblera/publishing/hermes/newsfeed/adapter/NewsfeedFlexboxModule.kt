/*
 * Builds the themed Flexboxer that renders flexbox content for the newsfeed, and the
 * BoxItemResolver that wraps it. provideFlexboxer first registers a theme-dependent symbol tag
 * processor and builds the markup processor. It then creates the video and follow-button boxers,
 * maps them to their box model classes, and hands everything, together with a web view
 * configurator, to FlexboxerLitho. provideBoxItemResolver takes that same @ThemedFlexboxer binding
 * and joins it with the box click and on-screen listeners.
 */
package com.oblera.publishing.hermes.newsfeed.adapter

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.facebook.litho.ComponentContext
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.di.FollowLoginDialogModule
import com.oblera.follow.followbutton.FollowButtonBoxer
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxer
import com.oblera.publishing.hermes.di.android.flexbox.CommonFlexboxerBindings
import com.oblera.publishing.hermes.di.android.flexbox.HermesWebViewConfigurator
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.video.VideoBoxer
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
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
import com.oblera.publishing.hermes.ui.common.configuration.markupSymbols
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.processors.SymbolProcessor
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.jvm.optionals.getOrElse

/**
 * Installing this module also brings in the bindings of CommonFlexboxerBindings and
 * FollowLoginDialogModule, so any component using it gets those as well.
 */
@Module(
    includes = [
        CommonFlexboxerBindings::class,
        FollowLoginDialogModule::class
    ]
)
object NewsfeedFlexboxModule {

    @ThemedFlexboxer
    @Provides
    fun provideFlexboxer(
        newsfeedFragment: NewsfeedFragment,
        context: Context,
        pageTheme: PageTheme,
        webViewConfig: WebViewConfig,
        pageThemes: PageThemes,
        userAgentProvider: UserAgentProvider,
        markupProcessorBuilder: MarkupProcessor.Builder,
        webViewResizeScriptProvider: WebViewResizeScriptProvider,
        typefaceFactory: TypefaceFactory,
        linkInterceptor: WebLinkInterceptor,
        webBehaviorConfig: Optional<WebBehaviorConfig>,
        followListener: FollowListener,
        unfollowDialogConfig: UnfollowDialog,
        followLoginDialogFactory: FollowLoginDialogFactory,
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
        spotlightManager: SpotlightManager,
        mediaClickListener: MediaClickListener,
        mediaLifecycleObserver: MediaLifecycleObserver,
        notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener
    ): Flexboxer {

        // The symbol set is looked up with the string form of pageTheme.theme. For a null theme,
        // Kotlin's toString on a nullable receiver yields the text "null" rather than throwing.
        val symbolProcessor = SymbolProcessor(
            context = context,
            pageThemes.markupSymbols(pageTheme.theme.toString())
        )
        // The processor is added to the builder before build() below, so the markupProcessor built
        // from it handles the "style:symbol" tag with the themed symbols.
        markupProcessorBuilder.addTagProcessor(
            "style:symbol",
            symbolProcessor
        )

        // Litho context wrapping the injected Context, which in this subcomponent comes from the
        // fragment via provideContext.
        val componentContext = ComponentContext(context)
        val markupProcessor = markupProcessorBuilder.build()

        // VideoBoxer gets the same lifecycle instance that FollowButtonBoxer gets below, along
        // with the playback, ad and picture-in-picture collaborators, passed through unchanged.
        val videoBoxer = VideoBoxer(
            mediaManager,
            adViewGroupProvider,
            adEventProvider,
            lifecycle,
            imageLoader,
            pipController,
            pipViewHelper,
            cacheDataSource,
            mediaControllerManager,
            mediaControllerProvider,
            ageLimitViewConfiguration,
            mediaClickListener,
            mediaLifecycleObserver
        )

        // collectionId is read from the fragment once, when this provider runs, and fixed into the
        // follow-button boxer from then on.
        val followButtonBoxer = FollowButtonBoxer(
            followListener,
            unfollowDialogConfig,
            followLoginDialogFactory,
            spotlightManager,
            newsfeedFragment.collectionId,
            lifecycle,
            notificationsDisabledDialogOpener
        )

        // Maps each box model class to the boxer that renders it; only VideoBox and
        // FollowButtonBox are registered in this map.
        val boxer = Boxers(
            VideoBox::class to videoBoxer,
            FollowButtonBox::class to followButtonBoxer
        )

        // Debug mode is fixed off; impression events go to the impression listener.
        return FlexboxerLitho(
            componentContext = componentContext,
            impressionEventsListener = ImpressionEventsListener,
            markupProcessor = markupProcessor,
            typefaceFactory = typefaceFactory,
            webViewConfigurator = HermesWebViewConfigurator(
                webBehaviorConfig.getOrElse {
                    // When no WebBehaviorConfig is bound, the Optional is empty, and a
                    // WebBehaviorConfig constructed with false is used instead.
                    WebBehaviorConfig(
                        false
                    )
                },
                webViewResizeScriptProvider.providerWebViewResizeScript(),
                linkInterceptor,
                webViewConfig,
                userAgentProvider,
                webConsentsPreloader
            ),
            boxers = boxer,
            debug = false
        )
    }

    @Provides
    fun provideBoxItemResolver(
        @ThemedFlexboxer flexboxer: Flexboxer,
        onBoxClickedListener: BoxItemResolver.OnBoxClickedListener,
        boxOnscreenListener: BoxItemResolver.BoxOnscreenListener,
    ): BoxItemResolver {
        return BoxItemResolver(flexboxer, onBoxClickedListener, boxOnscreenListener)
    }
}
