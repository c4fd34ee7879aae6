package com.oblera.publishing.hermes.aftonbladet.common.di;
import androidx.lifecycle.Lifecycle;
import com.google.common.collect.ImmutableSet;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.follow.followbutton.FollowButtonUpdater;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentModule_ProvideAppSpecificMappersFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentModule_ProvideAppSpecificResolversFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselModelToItemMapperFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselRendererFactory;
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedControllerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedMapperFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter;
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment_MembersInjector;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.playback.VideoBoxToMediaMapper;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReadProgressCalculatorFactory;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import kotlin.reflect.KClass;

public final class DaggerAftonbladetAppComponent {

    /**
     * Adapter-level component built per request from a NewsfeedGenericAdapterComponentBuilder. It
     * reaches fragment-level bindings only through the fragment subcomponent it was created with.
     */
    private static final class NewsfeedGenericAdapterComponentImpl implements NewsfeedGenericAdapterComponent {
        private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

        /**
         * The app and activity components and the page theme are accepted but not stored. Only the
         * fragment subcomponent is kept, because that is all the shown bindings read.
         */
        private NewsfeedGenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl, PageTheme pageTheme) {
            this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;
        }

        /**
         * A new BoxItemResolver is built on every call. Its click and on-screen listeners come
         * from the owning fragment subcomponent, so they follow that fragment.
         */
        private BoxItemResolver boxItemResolver() {
            return NewsfeedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(),
                    newsfeedFragmentSubcomponentImpl.onBoxClickedListener(),
                    newsfeedFragmentSubcomponentImpl.boxOnscreenListener());
        }

        /**
         * Each call returns a new GenericAdapter with new resolvers. Two calls never share adapter
         * state. The lifecycle passed in is the owning fragment's.
         */
        @Override
        public GenericAdapter genericAdapter() {
            return NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(newsfeedFragmentSubcomponentImpl.lifecycle(),
                    listOfItemResolver(), boxItemResolver());
        }
    }

    /**
     * One builder serves exactly one component. pageTheme must be set before build(); the three
     * parents are fixed at construction.
     */
    private static final class NewsfeedGenericAdapterComponentBuilder extends NewsfeedGenericAdapterComponent.Builder {
        private PageTheme pageTheme;
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

        private NewsfeedGenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;
        }

        /**
         * A null theme is rejected here, at set time, rather than later inside build().
         */
        @Override
        public NewsfeedGenericAdapterComponentBuilder pageTheme(PageTheme theme) {
            pageTheme = Preconditions.checkNotNull(theme);
            return this;
        }

        /**
         * This throws if pageTheme() was never called, so a theme-less adapter component cannot be
         * created.
         */
        @Override
        public NewsfeedGenericAdapterComponent build() {
            Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
            return new NewsfeedGenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl,
                    newsfeedFragmentSubcomponentImpl, pageTheme);
        }
    }

    /**
     * Bindings for one NewsfeedFragment instance. Apart from the ad view cache container, every
     * method builds its object anew on each call. Callers must not expect two calls to return the
     * same instance.
     */
    private static final class NewsfeedFragmentSubcomponentImpl
            implements AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent {
        private Provider<NewsfeedFragment> arg0Provider;
        private Provider<NewsfeedGenericAdapterComponent.Builder> newsfeedGenericAdapterComponentBuilderProvider;
        private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;
        /**
         * Self reference handed to adapter builders so that they attach to this exact
         * subcomponent.
         */
        private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl = this;
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        /**
         * The fragment this subcomponent was created for. Bindings below use it, not the instance
         * later passed to inject().
         */
        private final NewsfeedFragment arg0;

        private NewsfeedFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewsfeedFragment arg0) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.arg0 = arg0;
            // Providers are set up here, so they exist before any inject() call can read them.
            initialize(arg0);
        }

        private SwitchToWeb switchToWeb() {
            return NewsfeedFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(arg0,
                    mainActivitySubcomponentImpl.directWebActionHandler());
        }

        private NewsfeedGenericAdapterFactory newsfeedGenericAdapterFactory() {
            return new NewsfeedGenericAdapterFactory(newsfeedGenericAdapterComponentBuilderProvider);
        }

        private LazyCollectionsApi lazyCollectionsApi() {
            // A new API object is created per call. The Retrofit builder comes from the app-level
            // provider.
            return NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory.provideLazyCollectionsApi(aftonbladetAppComponentImpl.provideRetrofitBuilderProvider.get());
        }

        private NewsfeedRepository newsfeedRepository() {
            // The lazy-loading configuration is wrapped with Optional.of, so it is always present
            // here. Optional.of throws if that configuration were null.
            return NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory.provideNewsfeedRepository(aftonbladetAppComponentImpl.irisApi(),
                    aftonbladetAppComponentImpl.irisUrlFactory(), lazyCollectionsApi(),
                    Optional.of(aftonbladetAppComponentImpl.lazyLoadingConfiguration()),
                    aftonbladetAppComponentImpl.pageToDomainNewsfeedTransformer(),
                    aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
        }

        /**
         * Only the weather transformer is contributed. The other contribution is an empty set,
         * kept so that the set binding exists even with no other contributors. The expected size
         * of 2 is only a capacity hint; ImmutableSet also drops duplicates.
         */
        private Set<NewsfeedTransformer> setOfNewsfeedTransformer() {
            return ImmutableSet.<NewsfeedTransformer>builderWithExpectedSize(2)
                    .add(AftonbladetAppModule_ProvideWeatherTransformerFactory.provideWeatherTransformer())
                    .addAll(NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory.provideEmptySetOfNewsfeedTransformers())
                    .build();
        }

        /**
         * Each call builds a new repository and a new transformer set for the controller.
         */
        private NewsfeedController newsfeedController() {
            return NewsfeedFragmentModule_ProvideNewsfeedControllerFactory.provideNewsfeedController(newsfeedRepository(),
                    setOfNewsfeedTransformer(), aftonbladetAppComponentImpl.frontPageSectionResolver());
        }

        private Map<KClass<?>, ModelMapper> mapOfKClassOfAndModelMapper() {
            return AftonbladetNewsfeedFragmentModule_ProvideAppSpecificMappersFactory.provideAppSpecificMappers(AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselModelToItemMapperFactory.provideVerticalVideoCarouselModelToItemMapper());
        }

        /**
         * The app-specific mapper map is always present; here it holds the vertical video carousel
         * mapper.
         */
        private NewsfeedMapper newsfeedMapper() {
            return NewsfeedFragmentModule_ProvideNewsfeedMapperFactory.provideNewsfeedMapper(new KnownUnsupportedComponentsProvider(),
                    Optional.of(mapOfKClassOfAndModelMapper()));
        }

        private FollowFlowConverter followFlowConverter() {
            return new FollowFlowConverter(aftonbladetAppComponentImpl.followRepository(),
                    aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(),
                    UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), new FollowButtonUpdater());
        }

        /**
         * The dialog factory is tied to the activity instance held by the activity subcomponent.
         */
        private FollowLoginDialogFactory followLoginDialogFactory() {
            return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0,
                    mainActivitySubcomponentImpl.loginClickListener());
        }

        private FollowFeedManager followFeedManager() {
            return new FollowFeedManager(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(),
                    followLoginDialogFactory(), aftonbladetAppComponentImpl.followListener(),
                    aftonbladetAppComponentImpl.followRepository(), mainActivitySubcomponentImpl.arg0,
                    aftonbladetAppComponentImpl.followFeatureFollowConfiguration(),
                    aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
        }

        private VideoBoxToMediaMapper videoBoxToMediaMapper() {
            return new VideoBoxToMediaMapper(aftonbladetAppComponentImpl.streamConfig(),
                    aftonbladetAppComponentImpl.blockedStateProviderImpl(),
                    aftonbladetAppComponentImpl.imaAdsUrlProvider());
        }

        /**
         * This assembles the view model factory from fresh fragment-level objects plus app-level
         * providers. The sticky login wall manager is always supplied as present.
         */
        private NewsfeedViewModelFactory newsfeedViewModelFactory() {
            return NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory.provideNewsfeedViewModelFactory(newsfeedController(),
                    aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(),
                    PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), newsfeedMapper(),
                    aftonbladetAppComponentImpl.provideFeatureResolverProvider.get(),
                    aftonbladetAppComponentImpl.refreshTrigger(),
                    PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator(),
                    aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(),
                    aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get(),
                    aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get(),
                    aftonbladetAppComponentImpl.videoOverlayVisibilityManagerProvider.get(),
                    aftonbladetAppComponentImpl.castSessionAvailabilityProvider.get(),
                    aftonbladetAppComponentImpl.pageThemes(),
                    NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory.provideParcelableCollectionKeyConverter(),
                    followFlowConverter(), followFeedManager(),
                    aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(),
                    videoBoxToMediaMapper(), Optional.of(mainActivitySubcomponentImpl.stickyLoginWallManager()));
        }

        private PageDetailsViewHelper pageDetailsViewHelper() {
            return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(arg0);
        }

        private AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPromptInitializer() {
            return new AppStartSimplifiedLoginPromptInitializer(aftonbladetAppComponentImpl.provideWebFlowsClientProvider.get(),
                    aftonbladetAppComponentImpl.appContext,
                    aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(),
                    aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(),
                    UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(),
                    aftonbladetAppComponentImpl.simplifiedLoginPromptStorage());
        }

        /**
         * Lifecycle is taken from the fragment captured at creation time.
         */
        private Lifecycle lifecycle() {
            return NewsfeedFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
        }

        private ItemResolver itemResolver() {
            return AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselRendererFactory.provideVerticalVideoCarouselRenderer(aftonbladetAppComponentImpl.navigationClickListener());
        }

        private List<ItemResolver> appSpecificResolversListOfItemResolver() {
            return AftonbladetNewsfeedFragmentModule_ProvideAppSpecificResolversFactory.provideAppSpecificResolvers(itemResolver());
        }

        private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
            return NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(aftonbladetAppComponentImpl.router());
        }

        /**
         * The fragment is passed twice because it fills two separate parameters of the listener
         * provider.
         */
        private BoxItemResolver.BoxOnscreenListener boxOnscreenListener() {
            return NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory.provideBoxOnscreenListener(aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(),
                    arg0, aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get(),
                    aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), arg0);
        }

        /**
         * The parameter and arg0 hold the same fragment, since the constructor passes arg0.
         */
        private void initialize(NewsfeedFragment fragment) {
            // Each request creates a fresh builder bound to this subcomponent.
            newsfeedGenericAdapterComponentBuilderProvider = new Provider<NewsfeedGenericAdapterComponent.Builder>() {
                @Override
                public NewsfeedGenericAdapterComponent.Builder get() {
                    return new NewsfeedGenericAdapterComponentBuilder(NewsfeedFragmentSubcomponentImpl.this.aftonbladetAppComponentImpl,
                            NewsfeedFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                            NewsfeedFragmentSubcomponentImpl.this.newsfeedFragmentSubcomponentImpl);
                }
            };
            // arg0Provider is assigned inline because the ad cache factory needs a provider of the
            // fragment. DoubleCheck memoizes the result, so one container is created lazily per
            // subcomponent and reused afterwards.
            providesAdViewCacheContainerProvider = DoubleCheck.provider(NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory.create(arg0Provider = InstanceFactory.create(fragment)));
        }

        /**
         * Members are injected into the given instance. Bindings that were built from arg0 still
         * refer to the fragment captured at creation, so injecting a different fragment would mix
         * two fragments.
         */
        @Override
        public void inject(NewsfeedFragment fragment) {
            injectNewsfeedFragment(fragment);
        }

        /**
         * Each setter receives a newly built dependency. Calling inject twice replaces every field
         * with new objects rather than reusing the earlier ones.
         */
        private NewsfeedFragment injectNewsfeedFragment(NewsfeedFragment fragment) {
            NewsfeedFragment_MembersInjector.injectMenuComposer(fragment, mainActivitySubcomponentImpl.menuComposer());
            NewsfeedFragment_MembersInjector.injectTakeoverFactory(fragment,
                    mainActivitySubcomponentImpl.takeoverAdFragmentFactory());
            NewsfeedFragment_MembersInjector.injectParcelableCollectionKeyConverter(fragment,
                    NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory.provideParcelableCollectionKeyConverter());
            NewsfeedFragment_MembersInjector.injectSwitchToWeb(fragment, switchToWeb());
            NewsfeedFragment_MembersInjector.injectGenericAdapterFactory(fragment, newsfeedGenericAdapterFactory());
            NewsfeedFragment_MembersInjector.injectFrontPageSectionResolver(fragment,
                    aftonbladetAppComponentImpl.frontPageSectionResolver());
            NewsfeedFragment_MembersInjector.injectSponsorstripeCreator(fragment,
                    aftonbladetAppComponentImpl.sponsorstripeCreator());
            NewsfeedFragment_MembersInjector.injectAppBackgroundTimer(fragment,
                    aftonbladetAppComponentImpl.provideAppBackgroundTimerProvider.get());
            NewsfeedFragment_MembersInjector.injectViemodelFactory(fragment, newsfeedViewModelFactory());
            // The activity instance doubles as the source of collapsing tab bar events.
            NewsfeedFragment_MembersInjector.injectCollapsingTabBarEvents(fragment, mainActivitySubcomponentImpl.arg0);
            NewsfeedFragment_MembersInjector.injectPulseSessionStore(fragment,
                    aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider.get());
            // The container resolver is always present and comes from the activity's navigation
            // module.
            NewsfeedFragment_MembersInjector.injectFragmentContainerResolver(fragment,
                    Optional.of(TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory.provideFragmentContainerResolver(mainActivitySubcomponentImpl.navigationModule11)));
            NewsfeedFragment_MembersInjector.injectLoginWallHandler(fragment,
                    mainActivitySubcomponentImpl.loginWallHandler());
            NewsfeedFragment_MembersInjector.injectToolbarUserMenuStateManager(fragment,
                    mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
            NewsfeedFragment_MembersInjector.injectPageDetailsViewHelper(fragment, pageDetailsViewHelper());
            NewsfeedFragment_MembersInjector.injectNewsfeedLogicPlugin(fragment,
                    Optional.of(aftonbladetAppComponentImpl.newsfeedLogicPlugin()));
            NewsfeedFragment_MembersInjector.injectToolbarController(fragment,
                    mainActivitySubcomponentImpl.toolbarController());
            // No render-as-web listener is bound for this fragment; the field always gets an empty
            // Optional.
            NewsfeedFragment_MembersInjector.injectRenderAsWebListener(fragment, Optional.empty());
            NewsfeedFragment_MembersInjector.injectAppStartSimplifiedLoginPrompt(fragment,
                    appStartSimplifiedLoginPromptInitializer());
            return fragment;
        }
    }

    /**
     * Creates one subcomponent per fragment, under the activity and app components it was
     * constructed with.
     */
    private static final class NewsfeedFragmentSubcomponentFactory
            implements AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory {
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private NewsfeedFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent create(NewsfeedFragment arg0) {
            // A null fragment is rejected up front, so arg0 in the subcomponent is never null.
            Preconditions.checkNotNull(arg0);
            return new NewsfeedFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, arg0);
        }
    }
}
