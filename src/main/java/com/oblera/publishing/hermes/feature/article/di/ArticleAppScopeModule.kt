/*
 * Adds article routing, a downvoting initializer, an article id extractor and an application-wide
 * EID verification observer to the application graph. The two route resolvers go into the shared
 * set of RouteResolver, and the initializer goes into the set of ElementInitializer. The URL route
 * depends on the ArticleIdExtractor that this module also provides, and both are built from the
 * same RouterConfiguration.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.content.Context
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.article.HermesArticleIdExtractor
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.feature.article.FullUrlArticleRoute
import com.oblera.publishing.hermes.feature.article.InternalUrlArticleRoute
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.feature.comments.initialization.DownvotingEnabledInitializer
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class ArticleAppScopeModule {
    @Provides
    @IntoSet
    fun provideInternalUrlArticleRoute(
        @ApplicationContext context: Context,
        mainActivityIntentProvider: MainActivityIntentProvider,
        publisherSchemaRemover: PublisherSchemaRemover
    ): RouteResolver {
        return InternalUrlArticleRoute(
            context,
            mainActivityIntentProvider,
            publisherSchemaRemover
        )
    }

    /**
     * The method name does not match what it builds, a FullUrlArticleRoute. The ArticleIdExtractor
     * it receives comes from provideArticleIdExtractor below.
     */
    @Provides
    @IntoSet
    fun provideObleraArticleUrlResolver(
        @ApplicationContext context: Context,
        routerConfiguration: RouterConfiguration,
        articleIdExtractor: ArticleIdExtractor
    ): RouteResolver {
        return FullUrlArticleRoute(context, routerConfiguration, articleIdExtractor)
    }

    /**
     * The comments API comes through UserAuthenticableApiProvider rather than as a bare
     * CoreCommentsApi, and the result joins the injected Set<ElementInitializer>.
     */
    @Provides
    @IntoSet
    internal fun provideDownvotesEnabledInitializer(
        coreCommentsApiProvider: UserAuthenticableApiProvider<CoreCommentsApi>,
        configuration: Configuration,
        downvotingConfigRepository: DownvotingConfigRepository
    ): ElementInitializer =
        DownvotingEnabledInitializer(coreCommentsApiProvider, configuration, downvotingConfigRepository)

    /**
     * This binding is unscoped, so every consumer, including FullUrlArticleRoute above, gets a
     * fresh HermesArticleIdExtractor.
     */
    @Provides
    fun provideArticleIdExtractor(routerConfiguration: RouterConfiguration): ArticleIdExtractor =
        HermesArticleIdExtractor(routerConfiguration)

    @Singleton
    @Provides
    fun provideEidVerificationObserver(applicationScopeProvider: ApplicationScopeProvider): ArticleEidVerificationObserver =
        ArticleEidVerificationObserver(applicationScopeProvider.applicationScope)
}
