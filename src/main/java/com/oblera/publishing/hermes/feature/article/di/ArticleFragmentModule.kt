/*
 * Dagger module that wires the article screen's fragment-level graph. Listeners and adapters are
 * built around the Router or the ArticleFragment itself, and the ArticleController is built on an
 * Iris-backed ArticleRepository whose domain transformer is assembled inline. The live next-page,
 * item-visibility and data-provider bindings are read from articleFragment.articleViewModel, so
 * the fragment's view model must be reachable whenever one of them is injected. The theme register
 * merges the base ArticleTheme from ArticleThemeModule with an optional custom theme map declared
 * in Bindings.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.content.Context

import androidx.fragment.app.Fragment

import com.oblera.publishing.article.ArticleComponentItemResolver
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.article.listener.VideoPlayNextClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainArticleTransformer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.ArticleListenerAdapter
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.controller.HermesArticleController
import com.oblera.publishing.hermes.feature.article.listener.ArticleCommentsButtonClickListener
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleDataProvider
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository
import com.oblera.publishing.hermes.feature.article.repository.IrisArticleRepository
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.DefaultOnBoxClickedListener
import com.oblera.publishing.hermes.live.LiveDataController
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.di.LiveModule
import com.oblera.publishing.hermes.live.mapping.MessageMapper
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.web.common.webswitch.AndroidSwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.library_common_dagger.FragmentScope

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

import java.util.Optional

/**
 * ArticleThemeModule supplies the base ArticleTheme, and Bindings supplies the Optional theme map;
 * provideArticleThemeRegister needs both.
 */
@Module(
    includes = [
        ArticleFragmentModule.Bindings::class,
        ArticleThemeModule::class,
        PageFragmentModule::class,
        CommentsRepositoryModule::class,
        LiveModule::class
    ]
)
object ArticleFragmentModule {

    /**
     * Unscoped, so each injection point gets its own ArticleListenerAdapter around the shared
     * Router.
     */
    @Provides
    fun provideComponentListener(router: Router): ComponentActionListener = ArticleListenerAdapter(router)

    /**
     * Fragment-scoped, so one container exists per fragment graph and is bound to that fragment's
     * Lifecycle. AdRenderer and PlayingVideoRenderer in RenderersModule both receive this same
     * instance.
     */
    @FragmentScope
    @Provides
    fun providesAdViewCacheContainer(fragment: ArticleFragment): AdViewCacheContainer =
        AdViewCacheContainer(fragment.lifecycle)

    @Provides
    fun provideOnBoxClickedListener(
        router: Router
    ): BoxItemResolver.OnBoxClickedListener = DefaultOnBoxClickedListener(router)

    /**
     * The fragment itself is handed to the listener, so comment-button clicks from
     * CommentButtonRenderer end up in ArticleFragment.
     */
    @Provides
    fun provideCommentsButtonClickListener(
        articleFragment: ArticleFragment
    ): CommentClickListener = ArticleCommentsButtonClickListener(articleFragment)

    /**
     * When the Optional map is present, its "default" entry, or the base theme if that key is
     * missing, becomes the register's default. Every other entry is registered by key. For
     * example, {"default" to A, "sport" to B} gives default A and registers only "sport" to B,
     * while {"sport" to B} gives the base theme as default and registers "sport". If the map is
     * absent, only the base theme is used. The register is fragment-scoped, so all injections in
     * one fragment share it.
     */
    @FragmentScope
    @Provides
    fun provideArticleThemeRegister(
        baseArticleTheme: ArticleTheme,
        customThemeMap: Optional<Map<String, ArticleTheme>>,
    ) = if (customThemeMap.isPresent) {
        ArticleThemeRegister(
            customThemeMap.get()
                .getOrDefault("default", baseArticleTheme)
        ).apply {
            // minus returns the map without the "default" key, so the default theme is not
            // registered a second time under its own name.
            registerAll(customThemeMap.get().minus("default"))
        }
    } else {
        ArticleThemeRegister(baseArticleTheme)
    }

    /**
     * The return type is inferred as Lifecycle. It is the fragment's own lifecycle, which the ad
     * and playing-video renderers observe.
     */
    @Provides
    fun provideLifecycle(
        fragment: ArticleFragment,
    ) = fragment.lifecycle

    @Provides
    fun provideSwitchToWeb(
        articleFragment: ArticleFragment,
        directWebActionHandler: DirectWebActionHandler
    ): SwitchToWeb =
        AndroidSwitchToWeb(articleFragment, directWebActionHandler)

    /**
     * Unscoped, so each request builds a new HermesArticleController. CommentButtonRenderer gets
     * one of these.
     */
    @Provides
    fun provideArticleController(
        articleRepository: ArticleRepository,
        commentsRepository: CommentsRepository,
        componentFeatureResolver: ComponentFeatureResolver,
        articleTransformers: CommonArticleTransformers,
    ): ArticleController =
        HermesArticleController(articleRepository, commentsRepository, componentFeatureResolver, articleTransformers)

    /**
     * PageToDomainArticleTransformer is created here rather than injected, so its debug flag comes
     * from configuration.isDebug. It also takes the String-keyed custom converter map together
     * with the paywall and render-as-web resolvers.
     */
    @Provides
    fun provideArticleRepository(
        irisApi: IrisApi,
        irisUrlFactory: IrisUrlFactory,
        configuration: Configuration,
        paywallStatusResolver: PaywallStatusResolver,
        renderAsWebResolver: RenderAsWebResolver,
        articleIdExtractor: ArticleIdExtractor,
        customTypeConverters: Map<String, IrisObjectToComponentConverter>,
    ): ArticleRepository = IrisArticleRepository(
        irisApi = irisApi,
        irisUrlFactory = irisUrlFactory,
        articleDomainTransformer = PageToDomainArticleTransformer(
            configuration.isDebug,
            customTypeConverters,
            paywallStatusResolver,
            renderAsWebResolver,
        ),
        articleIdExtractor = articleIdExtractor,
    )

    /**
     * LiveBlogInfoProvider comes from providesLiveBlogIdProvider below, which builds a new one on
     * every request.
     */
    @Provides
    fun provideLiveBlogBlogArticleStateHolder(
        liveDataController: LiveDataController,
        liveBlogInfoProvider: LiveBlogInfoProvider,
        liveEnvironment: LiveEnvironment,
        messageMapper: MessageMapper,
    ) =
        LiveBlogArticleStateHolder(
            liveDataController = liveDataController,
            liveBlogInfoProvider = liveBlogInfoProvider,
            liveEnvironment = liveEnvironment,
            messageMapper = messageMapper
        )

    /**
     * Exposes VideoInArticleStatusProvider under the VideoStatusProvider type, which the live
     * message mapping layer depends on.
     */
    @Provides
    fun provideVideoStatusProvider(videoInArticleStatusProvider: VideoInArticleStatusProvider): VideoStatusProvider {
        return videoInArticleStatusProvider
    }

    /**
     * Returns the object owned by the article view model rather than a new one. This means
     * LiveMoreRenderer and the view model share the same listener instance, and the view model
     * must already exist when this is resolved.
     */
    @Provides
    fun provideLiveNextPageController(
        articleFragment: ArticleFragment
    ): NextPageRequestListener {
        return articleFragment.articleViewModel.nextPageRequestListener
    }

    /**
     * As with the next-page listener, this returns the view model's own instance, so visibility
     * events land in the view model.
     */
    @Provides
    fun provideItemVisibilityListener(articleFragment: ArticleFragment): ItemVisibilityListener {
        return articleFragment.articleViewModel.itemVisibilityListener
    }

    /**
     * The data provider also lives in the view model; this module only passes the view model's
     * existing instance along.
     */
    @Provides
    fun provideLiveBlogArticleDataProvider(articleFragment: ArticleFragment): LiveBlogArticleDataProvider {
        return articleFragment.articleViewModel.liveBlogArticleDataProvider
    }

    /**
     * Uses the application context rather than the fragment's, so the provider holds no reference
     * to the fragment.
     */
    @Provides
    fun providesLiveBlogIdProvider(
        liveEnvironment: LiveEnvironment,
        @ApplicationContext context: Context
    ): LiveBlogInfoProvider {
        return LiveBlogInfoProvider(liveEnvironment, context)
    }

    @Module
    abstract class Bindings {

        /**
         * Lets anything that asks for a plain Fragment receive the ArticleFragment.
         */
        @Binds
        abstract fun bindFragment(fragment: ArticleFragment): Fragment

        @Binds
        abstract fun bindsVideoPlayNextClickListener(articleVideoFlowConverter: ArticleVideoFlowConverter): VideoPlayNextClickListener

        /**
         * The fragment is the MediaClickListener used by the video teaser, playing video, podcast
         * and TTS renderers.
         */
        @Binds
        abstract fun bindMediaClickListener(fragment: ArticleFragment): MediaClickListener

        @BindsOptionalOf
        @CustomDependency
        abstract fun bindCustomArticleComponentItemResolver(): ArticleComponentItemResolver

        /**
         * Backs the Optional<Map<String, ArticleTheme>> read by provideArticleThemeRegister.
         * Without a binding, only the base theme is used.
         */
        @BindsOptionalOf
        abstract fun bindCustomThemeMap(): Map<String, ArticleTheme>
    }
}
