/*
 * Builds the registry that maps each article component class to the converter that renders it. The
 * constructor takes shared services, and the init block registers one converter per component
 * class through the inherited put. Lookup and conversion happen in the Converters base; this class
 * only fills it. Night mode and the web view resize script are read once during construction, so
 * every converter gets values fixed at the moment the registry is created.
 */
package com.oblera.publishing.hermes.feature.article

import android.content.Context

import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.article.component.ad.AdConverter
import com.oblera.publishing.article.component.breakpoint.BreakpointConverter
import com.oblera.publishing.article.component.fact.FactConverter
import com.oblera.publishing.article.component.gallery.GalleryConverter
import com.oblera.publishing.article.component.grade.GradeConverter
import com.oblera.publishing.article.component.image.ImageConverter
import com.oblera.publishing.article.component.list.ListConverter
import com.oblera.publishing.article.component.live.LiveConverter
import com.oblera.publishing.article.component.map.MapConverter
import com.oblera.publishing.article.component.push.PushTopicConverter
import com.oblera.publishing.article.component.text.TextConverter
import com.oblera.publishing.article.component.url.UrlConverter
import com.oblera.publishing.article.component.video.MediaComponentConverter
import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.component.BreakpointComponent
import com.oblera.publishing.hermes.core.article.component.CommentComponent
import com.oblera.publishing.hermes.core.article.component.FactComponent
import com.oblera.publishing.hermes.core.article.component.GalleryComponent
import com.oblera.publishing.hermes.core.article.component.GradeComponent
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.component.ListComponent
import com.oblera.publishing.hermes.core.article.component.LiveComponent
import com.oblera.publishing.hermes.core.article.component.MapComponent
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.component.PushTopicComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.component.UrlComponent
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallConverter
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonConverter
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.extensions.isNightMode
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.markup.MarkupProcessor

/**
 * The constructor parameters are not kept as properties. They exist only to build converters
 * inside init, so any new dependency must be wired there.
 */
class DefaultArticleConverters(
    context: Context,
    markupProcessor: MarkupProcessor,
    bestImageSelectionStrategy: ImageSelectionStrategy,
    commentsConfig: CommentsConfig,
    webViewResizeScriptProvider: WebViewResizeScriptProvider,
    paywallGenerator: PaywallGenerator,
    router: Router,
    authenticator: Authenticator,
    timestampFormatter: TimestampFormatter,
    hermesInfoProvider: HermesInfoProvider,
    pushTopicSubscriptionResolver: PushTopicSubscriptionResolver,
    pauseAdPlacementProvider: PauseAdPlacementProvider,
    mediaProgressRepository: MediaProgressRepository,
    spotlightManager: SpotlightManager,
    mediaAdConfiguration: MediaAdConfiguration,
) : Converters()
{
    init {
        // This is a snapshot taken once. If the registry is built in day mode and the device later
        // switches to night, converters built here still receive false until a new
        // DefaultArticleConverters is created.
        val isNight = context.isNightMode
        // Fifteen distinct component classes are registered below, each exactly once. A newly
        // added component type needs its own put here, or it gets no converter from this registry.
        put(AdComponent::class, AdConverter())
        put(BreakpointComponent::class, BreakpointConverter())
        put(/* clazz = */ FactComponent::class, /* converter = */ FactConverter(markupProcessor, hermesInfoProvider, isNight))
        // GalleryConverter and ImageConverter share the same image selection strategy instance, so
        // changing that strategy affects both gallery and single image rendering.
        put(/* clazz = */ GalleryComponent::class, /* converter = */ GalleryConverter(bestImageSelectionStrategy))
        put(/* clazz = */ GradeComponent::class, /* converter = */ GradeConverter())
        put(/* clazz = */ ImageComponent::class, /* converter = */ ImageConverter(bestImageSelectionStrategy))
        put(ListComponent::class, ListConverter(markupProcessor, isNight))
        put(MapComponent::class, MapConverter())
        put(TextComponent::class, TextConverter(markupProcessor, timestampFormatter, isNight))
        // The resize script is fetched from the provider once, at construction. UrlConverter then
        // holds that result rather than asking the provider again for each component.
        put(
            /* clazz = */ UrlComponent::class, /* converter = */ UrlConverter(
                webViewResizeScriptProvider.providerWebViewResizeScript(),
                markupProcessor,
                isNight
            )
        )
        // This is the only converter here that receives the Context object itself, along with
        // routing, authentication and media progress services. It is built with named arguments,
        // so reordering its parameters does not change the wiring.
        put(
            /* clazz = */ MediaComponent::class,
            /* converter = */
            MediaComponentConverter(
                router = router,
                pauseAdPlacementProvider = pauseAdPlacementProvider,
                mediaProgressRepository = mediaProgressRepository,
                authenticator = authenticator,
                context = context,
                spotlightManager = spotlightManager,
                mediaAdConfiguration = mediaAdConfiguration,
            )
        )
        put(
            CommentComponent::class,
            CommentButtonConverter(markupProcessor, commentsConfig, isNight)
        )
        put(
            PaywallComponent::class,
            PaywallConverter(paywallGenerator)
        )
        // Night mode is read from context again here instead of reusing isNight. Both reads happen
        // during the same init, so the value is normally the same.
        put(
            PushTopicComponent::class,
            PushTopicConverter(markupProcessor, pushTopicSubscriptionResolver, context.isNightMode)
        )
        // LiveConverter is passed as a reference, not constructed with parentheses, so every
        // registry built from this class shares that one object.
        put(
            /* clazz = */ LiveComponent::class,
            /* converter = */LiveConverter
        )
    }
}
