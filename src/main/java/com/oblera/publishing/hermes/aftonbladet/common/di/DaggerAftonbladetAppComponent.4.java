package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.new_ui.di.RouterModule_ProvideActivityFactory;
import com.oblera.publishing.hermes.new_ui.di.RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_RouterFragment;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReadProgressCalculatorFactory;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment_MembersInjector;
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory;
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_ReadHistoryFragment;
import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.hermes.router.RouterFragmentDeeplinkHandler;
import com.oblera.publishing.hermes.router.RouterFragment_MembersInjector;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.search.SearchFragment_MembersInjector;
import com.oblera.publishing.hermes.search.SearchViewModelFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideBoxOnscreenListenerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideSearchViewModelFactoryFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_SearchFragment;
import com.oblera.publishing.hermes.settings.di.PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_PushSettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModelFactory;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.ui.common.timestamp.FriendlyTimestampFormatter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class DaggerAftonbladetAppComponent {
  private static final class SearchGenericAdapterComponentImpl implements SearchGenericAdapterComponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    @Override
    public GenericAdapter genericAdapter() {
      return SearchGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(searchFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }
  }

  private static final class SearchGenericAdapterComponentBuilder extends SearchGenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    private PageTheme pageTheme;

    /**
     * The builder keeps the parent graphs so the adapter component it builds can reach app-wide,
     * activity-wide and fragment-wide bindings.
     */
    private SearchGenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
    }

    @Override
    public SearchGenericAdapterComponentBuilder pageTheme(PageTheme theme) {
      // A null theme is rejected here, when it is set, not later in build(), so the failure points
      // at the caller that passed it.
      this.pageTheme = Preconditions.checkNotNull(theme);
      return this;
    }

    @Override
    public SearchGenericAdapterComponent build() {
      // build() fails if pageTheme() was never called, because the theme has no default. It always
      // has to be set before build().
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new SearchGenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, searchFragmentSubcomponentImpl, pageTheme);
    }
  }

  /**
   * Scope for one SearchFragment. Unscoped bindings below are rebuilt on every call, and only the
   * ad view cache is held for the subcomponent's lifetime.
   */
  private static final class SearchFragmentSubcomponentImpl implements SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This self-reference is what the anonymous Provider in initialize hands to each new adapter
     * builder. The adapter then resolves lifecycle and resolvers from this fragment's graph.
     */
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final SearchFragment arg0;

    private Provider<SearchFragment> arg0Provider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<SearchGenericAdapterComponent.Builder> searchGenericAdapterComponentBuilderProvider;

    private SearchFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment searchFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = searchFragmentParam;

      // initialize must run after arg0 and the parent references are assigned. The anonymous
      // builder provider reads aftonbladetAppComponentImpl and mainActivitySubcomponentImpl when
      // get() is called.
      initialize(searchFragmentParam);

    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(arg0);
    }

    private SearchGenericAdapterFactory searchGenericAdapterFactory() {
      return new SearchGenericAdapterFactory(searchGenericAdapterComponentBuilderProvider);
    }

    private SearchViewModelFactory searchViewModelFactory() {
      return SearchFragmentModule_ProvideSearchViewModelFactoryFactory.provideSearchViewModelFactory(aftonbladetAppComponentImpl.searchController(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), aftonbladetAppComponentImpl.provideFeatureResolverProvider.get(), PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator());
    }

    private Lifecycle lifecycle() {
      return SearchFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      return SearchFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(aftonbladetAppComponentImpl.router());
    }

    private BoxItemResolver.BoxOnscreenListener boxOnscreenListener() {
      return SearchFragmentModule_ProvideBoxOnscreenListenerFactory.provideBoxOnscreenListener(aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), arg0, aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get(), aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragment searchFragmentParam) {
      // Each get() returns a new builder, so every adapter built through
      // SearchGenericAdapterFactory gets its own pageTheme. Reusing one builder would let one
      // caller's theme leak into another's adapter.
      this.searchGenericAdapterComponentBuilderProvider = new Provider<SearchGenericAdapterComponent.Builder>() {
        @Override
        public SearchGenericAdapterComponent.Builder get() {
          return new SearchGenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, searchFragmentSubcomponentImpl);
        }
      };
      // InstanceFactory only wraps the fragment this subcomponent was created for. It lets
      // provider-based factories such as the ad cache factory receive it, and every get() returns
      // that same fragment.
      this.arg0Provider = InstanceFactory.create(searchFragmentParam);
      // DoubleCheck memoizes the provider, so one search fragment subcomponent creates at most one
      // AdViewCacheContainer, however often the provider is asked. Remove the wrapper and each
      // get() would build a new cache.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(SearchFragmentModule_ProvidesAdViewCacheContainerFactory.create(arg0Provider));
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Members are injected in a fixed order, and each factory method builds a new instance per
     * injection. Calling inject twice on one fragment replaces the helper, adapter factory and
     * view model factory with new objects. The pulse session store comes from an app-level
     * provider.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      SearchFragment_MembersInjector.injectGenericAdapterFactory(instance, searchGenericAdapterFactory());
      SearchFragment_MembersInjector.injectSearchViewModelFactory(instance, searchViewModelFactory());
      SearchFragment_MembersInjector.injectPulseSessionStore(instance, aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider.get());
      return instance;
    }
  }

  /**
   * Creates one search subcomponent per fragment instance. The activity and app graphs are shared
   * by all subcomponents it creates.
   */
  private static final class SearchFragmentSubcomponentFactory implements SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Scope for one RouterFragment. The fragment itself is not stored as a field. It is reachable
   * only through arg0Provider.
   */
  private static final class RouterFragmentSubcomponentImpl implements FragmentBuilder_RouterFragment.RouterFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RouterFragmentSubcomponentImpl routerFragmentSubcomponentImpl = this;

    private Provider<RouterFragment> arg0Provider;

    private Provider<Activity> provideActivityProvider;

    private Provider<RouterFragmentDeeplinkHandler> provideRouterFragmentDeeplinkHandlerProvider;

    private RouterFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RouterFragment routerFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(routerFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RouterFragment routerFragmentParam) {
      this.arg0Provider = InstanceFactory.create(routerFragmentParam);
      // The activity binding is derived from the fragment provider. It is resolved whenever the
      // provider is asked, not when this subcomponent is created.
      this.provideActivityProvider = RouterModule_ProvideActivityFactory.create(arg0Provider);
      // The configuration provider is cast to the raw javax.inject.Provider type because the
      // factory's parameter type differs from the field's declared type. The deeplink handler
      // needs configuration, router, activity and fragment, all as providers, so none of them is
      // resolved yet here.
      this.provideRouterFragmentDeeplinkHandlerProvider = RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory.create((javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideRouterProvider, provideActivityProvider, arg0Provider);
    }

    @Override
    public void inject(RouterFragment fragment) {
      injectRouterFragment(fragment);
    }

    /**
     * Router and bottom navigation manager are shared app-level objects. Onboarding status and
     * toolbar controller come from the enclosing activity graph, so they follow the activity's
     * lifetime.
     */
    private RouterFragment injectRouterFragment(RouterFragment instance) {
      RouterFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // DoubleCheck.lazy postpones building the deeplink handler until the fragment first calls
      // get(). After that the same handler is returned. This keeps activity lookup out of
      // injection time.
      RouterFragment_MembersInjector.injectRouterFragmentDeeplinkHandler(instance, DoubleCheck.lazy(provideRouterFragmentDeeplinkHandlerProvider));
      RouterFragment_MembersInjector.injectOnboardingStatusProvider(instance, mainActivitySubcomponentImpl.onboardingStatusProvider());
      RouterFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      RouterFragment_MembersInjector.injectBottomNavVisibilityManager(instance, aftonbladetAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      return instance;
    }
  }

  /**
   * Mirrors the search factory. It only binds the given fragment to the shared app and activity
   * graphs.
   */
  private static final class RouterFragmentSubcomponentFactory implements FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RouterFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilder_RouterFragment.RouterFragmentSubcomponent create(RouterFragment instance) {
      // A null fragment is rejected before a subcomponent with an unusable InstanceFactory could
      // be built.
      Preconditions.checkNotNull(instance);
      return new RouterFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Scope for one ReadHistoryFragment. It holds no scoped providers, so every binding below is
   * rebuilt on each call.
   */
  private static final class ReadHistoryFragmentSubcomponentImpl implements ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl = this;

    private final ReadHistoryFragment arg0;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private ReadHistoryFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReadHistoryFragment readHistoryFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = readHistoryFragmentParam;

      // initialize needs the parent references set first, because the anonymous provider captures
      // them and only reads them when get() is called.
      initialize(readHistoryFragmentParam);

    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private ReadHistoryViewModelFactory readHistoryViewModelFactory() {
      return ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory.provideReadHistoryViewModelFactory(aftonbladetAppComponentImpl.sQLiteReadHistoryRepository());
    }

    private Lifecycle lifecycle() {
      return ReadHistoryFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * The formatter combines activity resources with the app-wide locale. A new one is made for
     * each resolver, so later changes to either reach only resolvers created afterwards.
     */
    private FriendlyTimestampFormatter friendlyTimestampFormatter() {
      return new FriendlyTimestampFormatter(mainActivitySubcomponentImpl.resources(), aftonbladetAppComponentImpl.locale());
    }

    private ReadHistoryItemResolver readHistoryItemResolver() {
      return ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory.provideReadHistoryItemResolver(friendlyTimestampFormatter(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), aftonbladetAppComponentImpl.router());
    }

    /**
     * The resolver list is built from a single read history resolver. Each call builds a fresh
     * resolver, formatter included.
     */
    private List<ItemResolver> listOfItemResolver() {
      return ReadHistoryFragmentModule_ProvideItemResolversFactory.provideItemResolvers(readHistoryItemResolver());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReadHistoryFragment readHistoryFragmentParam) {
      // As in the search scope, each get() returns a new builder tied to this fragment's
      // subcomponent, so adapters created later can use this fragment's lifecycle and item
      // resolvers.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa6_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, readHistoryFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ReadHistoryFragment fragment) {
      injectReadHistoryFragment(fragment);
    }

    /**
     * The adapter factory holds the builder provider, not an adapter, so building the adapter is
     * left to the fragment. The login wall handler comes from the activity graph.
     */
    private ReadHistoryFragment injectReadHistoryFragment(ReadHistoryFragment instance) {
      ReadHistoryFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      ReadHistoryFragment_MembersInjector.injectReadHistoryViewModelFactory(instance, readHistoryViewModelFactory());
      ReadHistoryFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.loginWallHandler());
      return instance;
    }
  }

  /**
   * Binds each ReadHistoryFragment to the shared app and activity graphs.
   */
  private static final class ReadHistoryFragmentSubcomponentFactory implements ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReadHistoryFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent create(ReadHistoryFragment instance) {
      // A null fragment fails here, before the subcomponent stores it as arg0.
      Preconditions.checkNotNull(instance);
      return new ReadHistoryFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Scope for one PushSettingsFragment. The fragment passed in is never kept, because none of its
   * bindings depend on it.
   */
  private static final class PushSettingsFragmentSubcomponentImpl implements SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PushSettingsFragmentSubcomponentImpl pushSettingsFragmentSubcomponentImpl = this;

    private PushSettingsFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushSettingsFragment pushSettingsFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private PushSettingsViewModelFactory pushSettingsViewModelFactory(
    ) {
      return PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory.providePushSettingsViewModelFactory(aftonbladetAppComponentImpl.providePushTopicRepositoryProvider.get());
    }

    @Override
    public void inject(PushSettingsFragment fragment) {
      injectPushSettingsFragment(fragment);
    }

    /**
     * The view model factory is rebuilt on each injection around the app-level push topic
     * repository. The sync worker creator is obtained from the app graph.
     */
    private PushSettingsFragment injectPushSettingsFragment(PushSettingsFragment instance) {
      PushSettingsFragment_MembersInjector.injectPushSettingsViewModelFactory(instance, pushSettingsViewModelFactory());
      PushSettingsFragment_MembersInjector.injectPushTopicsSyncWorkerCreator(instance, aftonbladetAppComponentImpl.pushTopicsSyncWorkerCreator());
      return instance;
    }
  }

  private static final class PushSettingsFragmentSubcomponentFactory implements SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }
}
