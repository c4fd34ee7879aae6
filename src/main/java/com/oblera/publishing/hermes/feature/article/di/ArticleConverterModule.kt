/*
 * Assembles article conversion in three stages. It first builds the default Converters and merges
 * any custom converters on top of them. It then wraps the result in a BaseArticleConverter
 * together with the known unsupported components. Finally it wraps that in the default
 * ArticleDetailsConverter. Each stage takes the output of the stage before it as a dependency, so
 * the Converters produced here are the ones every article component is converted with.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.content.Context
import com.oblera.publishing.article.ArticleConverter
import com.oblera.publishing.article.component.image.BestImageSelectionStrategy
import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.converter.BaseArticleConverter
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessor
import com.oblera.publishing.hermes.feature.article.DefaultArticleConverters
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.markup.MarkupProcessor
import dagger.Module
import dagger.Provides
import java.util.Optional

@Module
object ArticleConverterModule {
    /**
     * The context is the activity context, so the converters and the BestImageSelectionStrategy
     * created below are tied to the hosting activity rather than to the application.
     */
    @Provides
    fun provideArticleConverters(
        @ActivityContext context: Context,
        @ThemedMarkupProcessor markupProcessor: MarkupProcessor,
        configuration: Configuration,
        webViewResizeScriptProvider: WebViewResizeScriptProvider,
        paywallGenerator: PaywallGenerator,
        @CustomDependency customConverters: Optional<Converters>,
        router: Router,
        authenticator: Authenticator,
        hermesInfoProvider: HermesInfoProvider,
        pushTopicSubscriptionResolver: PushTopicSubscriptionResolver,
        pauseAdPlacementProvider: PauseAdPlacementProvider,
        mediaProgressRepository: MediaProgressRepository,
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
        spotlightManager: SpotlightManager,
        mediaAdConfiguration: MediaAdConfiguration
    ): Converters {
        // The same Configuration supplies commentsConfig here and again in
        // provideArticleDetailsConverter, so both stages see the same comment settings. The
        // timestamp formatter is taken from the article-friendly entry of
        // TimestampFormattersConfiguration.
        val converters = DefaultArticleConverters(
            context,
            markupProcessor,
            bestImageSelectionStrategy = BestImageSelectionStrategy(context),
            commentsConfig = configuration.commentsConfig,
            webViewResizeScriptProvider = webViewResizeScriptProvider,
            paywallGenerator = paywallGenerator,
            router = router,
            authenticator = authenticator,
            timestampFormatter = timestampFormattersConfiguration.articleFriendlyTimestampFormatter,
            hermesInfoProvider = hermesInfoProvider,
            pushTopicSubscriptionResolver = pushTopicSubscriptionResolver,
            pauseAdPlacementProvider = pauseAdPlacementProvider,
            mediaProgressRepository = mediaProgressRepository,
            spotlightManager = spotlightManager,
            mediaAdConfiguration = mediaAdConfiguration
        )

        // Custom converters are merged with putAll only after the defaults are built, so they are
        // layered on top of them. When the Optional is empty, the defaults are returned unchanged.
        if (customConverters.isPresent) {
            converters.putAll(customConverters.get())
        }

        return converters
    }

    /**
     * Because this binding is unscoped, each request builds a new BaseArticleConverter over the
     * Converters provided above.
     */
    @Provides
    fun provideArticleConverter(
        converters: Converters,
        knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider
    ): ArticleConverter = BaseArticleConverter(converters, knownUnsupportedComponentsProvider)

    /**
     * The article converter handles the article components, while the PageDetailsCreator and
     * comments configuration are passed alongside it into the Default implementation.
     */
    @Provides
    fun provideArticleDetailsConverter(
        articleConverter: ArticleConverter,
        pageDetailsCreator: PageDetailsCreator,
        configuration: Configuration,
    ): ArticleDetailsConverter =
        ArticleDetailsConverter.Default(
            articleConverter = articleConverter,
            pageDetailsCreator = pageDetailsCreator,
            commentsConfig = configuration.commentsConfig
        )
}
