package com.oblera.publishing.hermes.aftonbladet.common.di;

import androidx.lifecycle.Lifecycle;
import com.google.common.collect.ImmutableMap;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.live.NextPageRequestListener;
import com.oblera.publishing.article.listener.CommentClickListener;
import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetCustomConverterComponent;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetArticleFragmentBuilder_ArticleFragment;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetArticleThemeModule_ProvideAbCustomRenderersFactory;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetRenderersModule_ProvidePaywallRendererFactory;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetRenderersModule_ProvideVerticalVideoCarouselRendererFactory;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleRepositoryFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideComponentListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideItemVisibilityListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLiveNextPageControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule_ProvideCommentsRepositoryFactory;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy_Factory;
import com.oblera.publishing.hermes.live.api.EventHubApi;
import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideEventHubApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiUrlProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEnvironmentFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEventHubTopicPrefixFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideLiveDataControllerFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageTimestampFormatterFactory;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper_Factory;
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator_Factory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorCreator_Factory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory_Impl;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor_Factory;
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselComponentState;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Holds the per-fragment Dagger graph for an ArticleFragment. It is nested in the app component so
 * that it can read the app-level providers directly.
 */
public final class DaggerAftonbladetAppComponent {
    /**
     * A new instance is built for each ArticleFragment it injects. Every provider field set up
     * here therefore lives only as long as that one subcomponent.
     */
    private static final class ArticleFragmentSubcomponentImpl implements AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent {
        /**
         * The self-reference is passed to the child component builders in initialize. Each child
         * then reads this subcomponent's providers instead of creating its own.
         */
        private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;

        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment this subcomponent was created for. The direct factory calls below pass it
         * as the module argument, so listeners and helpers bind to this same fragment.
         */
        private final ArticleFragment arg0;

        private final CommentsRepositoryModule commentsRepositoryModule;

        private Provider<ArticleFragment> arg0Provider;

        private Provider<ArticleGenericAdapterComponent.Builder> articleGenericAdapterComponentBuilderProvider;

        private Provider<ArticleRepository> provideArticleRepositoryProvider;

        private Provider<CommentsRepository> provideCommentsRepositoryProvider;

        private Provider<ArticleController> provideArticleControllerProvider;

        private Provider<ArticleConverterComponent.Builder> articleConverterComponentBuilderProvider;

        private Provider<AftonbladetCustomConverterComponent.Builder> aftonbladetCustomConverterComponentBuilderProvider;

        private Provider<ArticleDetailsConverterFactory> provideAftonbladetArticleDetailsConverterFactoryProvider;

        private Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

        private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

        private Provider<String> provideLiveEventHubTopicPrefixProvider;

        private Provider<EventHubApi> provideEventHubApiProvider;

        private Provider<LiveApiUrlProvider> provideLiveApiUrlProvider;

        private Provider<LiveApi> provideLiveApiProvider;

        private Provider<LiveDataController> provideLiveDataControllerProvider;

        private Provider<LiveBlogInfoProvider> providesLiveBlogIdProvider;

        private Provider<TimestampFormatter> provideMessageTimestampFormatterProvider;

        private ThemedMarkupProcessorCreator_Factory themedMarkupProcessorCreatorProvider;

        private Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

        private Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

        private Provider<TextComponentMapper> textComponentMapperProvider;

        private Provider<RelatedArticleMapper> relatedArticleMapperProvider;

        private Provider<LiveListComponentMapper> liveListComponentMapperProvider;

        private Provider<EmbedComponentMapper> embedComponentMapperProvider;

        private Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

        private Provider<LiveImageMapper> liveImageMapperProvider;

        private Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider;

        /**
         * The initialize steps must run in order. Each one wires providers that later steps read,
         * and a provider read before it is assigned would still be null.
         */
        private ArticleFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentsRepositoryModule commentsRepositoryModuleParam, ArticleFragment articleFragment) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.arg0 = articleFragment;
            this.commentsRepositoryModule = commentsRepositoryModuleParam;
            // Splitting the setup across several initialize methods keeps each method under the
            // JVM limit on method size. All three must stay in the constructor, after the fields
            // are assigned.
            initialize(commentsRepositoryModuleParam, articleFragment);
            initialize2(commentsRepositoryModuleParam, articleFragment);
            initialize3(commentsRepositoryModuleParam, articleFragment);
        }

        /**
         * A new factory is returned on every call. The shared part is the builder provider, so
         * each factory can build its own adapter components.
         */
        private ArticleGenericAdapterFactory articleGenericAdapterFactory() {
            return new ArticleGenericAdapterFactory(articleGenericAdapterComponentBuilderProvider);
        }

        private PageDetailsViewHelper pageDetailsViewHelper() {
            return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(arg0);
        }

        private SwitchToWeb switchToWeb() {
            return ArticleFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(arg0, mainActivitySubcomponentImpl.directWebActionHandler());
        }

        private Lifecycle lifecycle() {
            return ArticleFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
        }

        /**
         * Config and consents injector come from app-scoped providers read at call time. The
         * router, user agent and action handler come from the app and activity components. Each
         * call creates a new renderer.
         */
        private ComponentRenderer<?> providePaywallRenderer() {
            return AftonbladetRenderersModule_ProvidePaywallRendererFactory.providePaywallRenderer(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.userAgentProvider(), aftonbladetAppComponentImpl.router(), mainActivitySubcomponentImpl.directActionHandler(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get());
        }

        private ComponentRenderer<?> provideVerticalVideoCarouselRenderer() {
            return AftonbladetRenderersModule_ProvideVerticalVideoCarouselRendererFactory.provideVerticalVideoCarouselRenderer(aftonbladetAppComponentImpl.navigationClickListener());
        }

        /**
         * Keys are the component state classes and values are the renderers that draw them.
         * ImmutableMap.of throws if the two keys are equal, so any new entry needs a distinct
         * state class.
         */
        private Map<Class<?>, ComponentRenderer<?>> aftonbladetRendererMapOfClassOfAndComponentRendererOf() {
            return ImmutableMap.<Class<?>, ComponentRenderer<?>>of(PaywallComponentState.class, providePaywallRenderer(), VerticalVideoCarouselComponentState.class, provideVerticalVideoCarouselRenderer());
        }

        /**
         * The custom renderer map is rebuilt on every call, so each caller gets fresh renderer
         * instances.
         */
        private Map<Class<?>, ComponentRenderer<?>> customDependencyMapOfClassOfAndComponentRendererOf() {
            return AftonbladetArticleThemeModule_ProvideAbCustomRenderersFactory.provideAbCustomRenderers(aftonbladetRendererMapOfClassOfAndComponentRendererOf());
        }

        private ComponentActionListener componentActionListener() {
            return ArticleFragmentModule_ProvideComponentListenerFactory.provideComponentListener(aftonbladetAppComponentImpl.router());
        }

        private NextPageRequestListener nextPageRequestListener() {
            return ArticleFragmentModule_ProvideLiveNextPageControllerFactory.provideLiveNextPageController(arg0);
        }

        private CommentClickListener commentClickListener() {
            return ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory.provideCommentsButtonClickListener(arg0);
        }

        /**
         * This path builds the repository directly. The provider in initialize wires the same
         * factory from app-level providers, so the two should be kept in step when arguments
         * change.
         */
        private ArticleRepository articleRepository() {
            return ArticleFragmentModule_ProvideArticleRepositoryFactory.provideArticleRepository(aftonbladetAppComponentImpl.irisApi(), aftonbladetAppComponentImpl.irisUrlFactory(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory.providePaywallStatusResolver(), aftonbladetAppComponentImpl.renderAsWebResolver(), aftonbladetAppComponentImpl.articleIdExtractor(), aftonbladetAppComponentImpl.mapOfStringAndIrisObjectToComponentConverter());
        }

        /**
         * The module instance given at construction is reused. A caller that passes its own
         * CommentsRepositoryModule therefore controls how the repository is made.
         */
        private CommentsRepository commentsRepository() {
            return CommentsRepositoryModule_ProvideCommentsRepositoryFactory.provideCommentsRepository(commentsRepositoryModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.userAuthenticableApiProviderOfCoreCommentsApi());
        }

        /**
         * Each call builds a new article repository and a new comments repository. Calling this
         * twice gives two controllers with separate repositories.
         */
        private ArticleController articleController() {
            return ArticleFragmentModule_ProvideArticleControllerFactory.provideArticleController(articleRepository(), commentsRepository(), aftonbladetAppComponentImpl.provideFeatureResolverProvider.get(), aftonbladetAppComponentImpl.commonArticleTransformers());
        }

        private ItemVisibilityListener itemVisibilityListener() {
            return ArticleFragmentModule_ProvideItemVisibilityListenerFactory.provideItemVisibilityListener(arg0);
        }

        private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
            return ArticleFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(aftonbladetAppComponentImpl.router());
        }

        /**
         * Wires lazy providers. Nothing here creates objects yet; values are built only when get()
         * is called later.
         */
        private void initialize(final CommentsRepositoryModule commentsRepositoryModuleParam, final ArticleFragment articleFragment) {
            // Anonymous provider, so every get() returns a new builder. Each adapter component
            // gets its own builder, tied to the app, activity and this fragment scope.
            this.articleGenericAdapterComponentBuilderProvider = new Provider<ArticleGenericAdapterComponent.Builder>() {
                @Override
                public ArticleGenericAdapterComponent.Builder get() {
                    return new ArticleGenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl);
                }
            };
            // The raw javax.inject.Provider cast only adapts the provider's declared type for the
            // factory signature. The same provider instance is passed, not a copy.
            this.provideArticleRepositoryProvider = ArticleFragmentModule_ProvideArticleRepositoryFactory.create(aftonbladetAppComponentImpl.provideIrisApiProvider, aftonbladetAppComponentImpl.provideIrisUrlFactoryProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory.create(), aftonbladetAppComponentImpl.providePageLevelFeatureResolverProvider, aftonbladetAppComponentImpl.provideArticleIdExtractorProvider, aftonbladetAppComponentImpl.mapOfStringAndIrisObjectToComponentConverterProvider);
            this.provideCommentsRepositoryProvider = CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(commentsRepositoryModuleParam, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideCoreCommentsApiClientProvider);
            // Reuses the repository providers assigned just above. Moving this line before them
            // would capture null.
            this.provideArticleControllerProvider = ArticleFragmentModule_ProvideArticleControllerFactory.create(provideArticleRepositoryProvider, provideCommentsRepositoryProvider, aftonbladetAppComponentImpl.provideFeatureResolverProvider, aftonbladetAppComponentImpl.provideMainArticleTransformersProvider);
            // Like the adapter builder provider, this returns a new converter component builder on
            // each get().
            this.articleConverterComponentBuilderProvider = new Provider<ArticleConverterComponent.Builder>() {
                @Override
                public ArticleConverterComponent.Builder get() {
                    return new ArticleConverterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl);
                }
            };
            this.aftonbladetCustomConverterComponentBuilderProvider = new Provider<AftonbladetCustomConverterComponent.Builder>() {
                @Override
                public AftonbladetCustomConverterComponent.Builder get() {
                    return new AftonbladetCustomConverterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl);
                }
            };
            // Both builder providers must be assigned before this line, because the factory
            // captures them here.
            this.provideAftonbladetArticleDetailsConverterFactoryProvider = AftonbladetArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory.create(articleConverterComponentBuilderProvider, aftonbladetCustomConverterComponentBuilderProvider);
            this.paywallUiStateCreatorProvider = PaywallUiStateCreator_Factory.create(aftonbladetAppComponentImpl.provideMeteredArticleCounterProvider);
            // The live environment is derived from the app context. The topic prefix, URL provider
            // and blog id provider below all depend on it, so it must be created first.
            this.provideLiveEnvironmentProvider = LiveApiModule_ProvideLiveEnvironmentFactory.create(aftonbladetAppComponentImpl.appContextProvider);
            this.provideLiveEventHubTopicPrefixProvider = LiveApiModule_ProvideLiveEventHubTopicPrefixFactory.create(provideLiveEnvironmentProvider);
            // The event hub and live API share the app's OkHttp and JSON providers. The topic
            // prefix chooses the channel, and that prefix comes from the environment.
            this.provideEventHubApiProvider = LiveApiModule_ProvideEventHubApiFactory.create(aftonbladetAppComponentImpl.provideOkHttpProvider, provideLiveEventHubTopicPrefixProvider, aftonbladetAppComponentImpl.provideJsonProvider);
            this.provideLiveApiUrlProvider = LiveApiModule_ProvideLiveApiUrlProviderFactory.create(provideLiveEnvironmentProvider);
            this.provideLiveApiProvider = LiveApiModule_ProvideLiveApiFactory.create(aftonbladetAppComponentImpl.provideOkHttpProvider, aftonbladetAppComponentImpl.provideJsonProvider, provideLiveApiUrlProvider);
            // Needs both live API providers, so it is wired only after the event hub and live API
            // lines.
            this.provideLiveDataControllerProvider = LiveModule_ProvideLiveDataControllerFactory.create(provideEventHubApiProvider, provideLiveApiProvider);
            this.providesLiveBlogIdProvider = ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory.create(provideLiveEnvironmentProvider, aftonbladetAppComponentImpl.appContextProvider);
            // Uses the activity's arg0Provider. Timestamp formatting therefore follows the
            // activity and the app locale, not this fragment.
            this.provideMessageTimestampFormatterProvider = LiveModule_ProvideMessageTimestampFormatterFactory.create(aftonbladetAppComponentImpl.provideLocaleProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
            // This is the generated assisted-inject creator, not a Provider. The _Impl call below
            // turns it into a factory provider.
            this.themedMarkupProcessorCreatorProvider = ThemedMarkupProcessorCreator_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider, aftonbladetAppComponentImpl.providePageThemesProvider, mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider);
            this.themedMarkupProcessorFactoryProvider = ThemedMarkupProcessorFactory_Impl.createFactoryProvider(themedMarkupProcessorCreatorProvider);
            this.textComponentMarkupProcessorProvider = TextComponentMarkupProcessor_Factory.create(aftonbladetAppComponentImpl.provideTimestampConfigurationProvider, aftonbladetAppComponentImpl.providePageThemesProvider);
            // Text and live list mappers share the same themed processor factory and text markup
            // processor providers. A change to either one affects both mappers.
            this.textComponentMapperProvider = TextComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
            this.relatedArticleMapperProvider = RelatedArticleMapper_Factory.create(aftonbladetAppComponentImpl.provideTimestampConfigurationProvider);
            this.liveListComponentMapperProvider = LiveListComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
            // The consents injector is the same app-scoped provider that the paywall renderer
            // uses, so embeds and the paywall share one instance.
            this.embedComponentMapperProvider = EmbedComponentMapper_Factory.create(aftonbladetAppComponentImpl.provideWebViewResizeScriptProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider);
            // The image selection strategy depends on the activity instance, not this fragment, so
            // it tracks the activity's resources.
            this.liveImageSelectionStrategyProvider = LiveImageSelectionStrategy_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
            this.liveImageMapperProvider = LiveImageMapper_Factory.create(liveImageSelectionStrategyProvider);
        }
    }
}
