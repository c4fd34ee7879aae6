package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideContextFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.settings.app.SettingsFragment;
import com.oblera.publishing.hermes.settings.app.SettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.settings.app.SettingsViewModelFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_SettingsFragment;
import com.oblera.publishing.hermes.settings.di.SettingsModule_ProvideMenuViewModelFactoryFactory;
import com.oblera.publishing.hermes.tabs.TabBarController;
import com.oblera.publishing.hermes.tabs.TabBarViewModelFactory;
import com.oblera.publishing.hermes.tabs.TabsFragment;
import com.oblera.publishing.hermes.tabs.TabsFragment_MembersInjector;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_TabsFragment;
import com.oblera.publishing.hermes.tabs.di.TabsModule;
import com.oblera.publishing.hermes.tabs.di.TabsModule_ProvideTabBarControllerFactory;
import com.oblera.publishing.hermes.tabs.di.TabsModule_ProvideTabBarViewModelFactoryFactory;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment_MembersInjector;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_TakeOverFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;

// Generated dependency injection wiring. The factories and injector implementations below serve
// several fragments and an adapter component, and take their dependencies from the app component
// and the main activity subcomponent.
public final class DaggerAftonbladetAppComponent {

  /**
   * Each factory captures the app component and the main activity subcomponent, so every fragment
   * subcomponent it creates shares those parents' scoped instances.
   */
  private static final class ThirdWebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdWebNavigatorFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent create(ThirdWebNavigatorFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
      // an implementation is never created without its fragment.
      Preconditions.checkNotNull(fragment);
      return new ThirdWebNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class TakeoverAdFragmentSubcomponentImpl implements TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent {
    private final TakeoverAdFragmentSubcomponentImpl takeoverAdFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment parameter is accepted but not stored; this subcomponent needs only the parent
     * components to inject.
     */
    private TakeoverAdFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TakeoverAdFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(TakeoverAdFragment fragment) {
      injectTakeoverAdFragment(fragment);
    }

    /**
     * The takeover ad cache container and toolbar controller come from the main activity
     * subcomponent, the bottom nav visibility manager from the app component, so these are shared
     * with other screens of the same activity or app.
     */
    private TakeoverAdFragment injectTakeoverAdFragment(TakeoverAdFragment instance) {
      TakeoverAdFragment_MembersInjector.injectTakeOverAdCacheContainer(instance, mainActivitySubcomponentImpl.provideTakeOverAdViewCacheContainerProvider.get());
      TakeoverAdFragment_MembersInjector.injectBottomNavVisibilityManager(instance, aftonbladetAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      TakeoverAdFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      return instance;
    }
  }

  private static final class TakeoverAdFragmentSubcomponentFactory implements TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TakeoverAdFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent create(TakeoverAdFragment fragment) {
      // Same null check as the other factories; the fragment argument is only checked here and is
      // not stored by the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new TakeoverAdFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Unlike the other fragment subcomponents, this one keeps the fragment and its own TabsModule,
   * because the tab bar controller and view model factory are built from them.
   */
  private static final class TabsFragmentSubcomponentImpl implements TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent {
    private final TabsFragmentSubcomponentImpl tabsFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TabsModule tabsModule;

    private final TabsFragment arg0;

    private Provider<TabsFragment> arg0Provider;

    private Provider<TabBarController> provideTabBarControllerProvider;

    private TabBarViewModelFactory tabBarViewModelFactory() {
      // A new view model factory is built on every call and is not cached; the tab bar config is
      // always wrapped in a present Optional here, never an empty one.
      return TabsModule_ProvideTabBarViewModelFactoryFactory.provideTabBarViewModelFactory(tabsModule, arg0, Optional.of(aftonbladetAppComponentImpl.tabBarConfigProvider()));
    }

    private void initialize(final TabsModule tabsModuleParam, final TabsFragment fragment) {
      // arg0Provider is assigned inside this argument, so it exists only after initialize runs;
      // DoubleCheck makes the tab bar controller a single lazily created instance for this
      // subcomponent, so every get() returns the same controller.
      this.provideTabBarControllerProvider = DoubleCheck.provider(TabsModule_ProvideTabBarControllerFactory.create(tabsModuleParam, arg0Provider = InstanceFactory.create(fragment)));
    }

    private TabsFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TabsModule tabsModuleParam,
        TabsFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.tabsModule = tabsModuleParam;
      this.arg0 = fragment;
      // initialize must run after arg0 is assigned and before any injection, because
      // injectTabsFragment reads provideTabBarControllerProvider, which is null until initialize
      // sets it.
      initialize(tabsModuleParam, fragment);

    }

    @Override
    public void inject(TabsFragment fragment) {
      injectTabsFragment(fragment);
    }

    /**
     * Injection order follows the member injector calls; the tab bar controller comes from the
     * scoped provider, so repeated inject calls on this subcomponent hand out the same controller.
     */
    private TabsFragment injectTabsFragment(TabsFragment instance) {
      TabsFragment_MembersInjector.injectTabBarController(instance, provideTabBarControllerProvider.get());
      TabsFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      TabsFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      TabsFragment_MembersInjector.injectConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      TabsFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.tabBarConfiguration());
      TabsFragment_MembersInjector.injectCustomNavigationItemsProviders(instance, mainActivitySubcomponentImpl.setOfCustomNavigationItemsProvider());
      TabsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      TabsFragment_MembersInjector.injectTabBarTextColorProvider(instance, aftonbladetAppComponentImpl.provideTabBarTextColorProvider.get());
      TabsFragment_MembersInjector.injectTabBarViewModelFactory(instance, tabBarViewModelFactory());
      return instance;
    }
  }

  private static final class TabsFragmentSubcomponentFactory implements TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TabsFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent create(TabsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets its own new TabsModule, so module state is never shared between two
      // TabsFragment instances.
      return new TabsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new TabsModule(), fragment);
    }
  }

  /**
   * Settings dependencies come mostly from the app component; only the preference provider and
   * menu composer come from the main activity subcomponent.
   */
  private static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsViewModelFactory settingsViewModelFactory() {
      // The third argument is always an empty Optional, so the settings view model factory is
      // built without that optional dependency; a new factory is created per call.
      return SettingsModule_ProvideMenuViewModelFactoryFactory.provideMenuViewModelFactory(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), mainActivitySubcomponentImpl.preferenceProvider(), Optional.empty());
    }

    private SettingsFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPushTopicRepository(instance, aftonbladetAppComponentImpl.providePushTopicRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectApplicationScopeProvider(instance, aftonbladetAppComponentImpl.applicationScopeProvider());
      SettingsFragment_MembersInjector.injectLoginIntentCreator(instance, aftonbladetAppComponentImpl.loginIntentCreator());
      SettingsFragment_MembersInjector.injectSettingsViewModelFactory(instance, settingsViewModelFactory());
      // The theme config is always present here, wrapped in Optional.of.
      SettingsFragment_MembersInjector.injectSettingsThemeConfig(instance, Optional.of(aftonbladetAppComponentImpl.settingsThemeConfig()));
      SettingsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      SettingsFragment_MembersInjector.injectBaseThemeColors(instance, aftonbladetAppComponentImpl.baseThemeColors());
      SettingsFragment_MembersInjector.injectInfoProvider(instance, aftonbladetAppComponentImpl.basicInfoProvider());
      return instance;
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class SecondaryWebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent {
    private final SecondaryWebNavigatorFragmentSubcomponentImpl secondaryWebNavigatorFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment is not kept; injection draws only on the router and a freshly created navigator
     * view model factory.
     */
    private SecondaryWebNavigatorFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SecondaryWebNavigatorFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SecondaryWebNavigatorFragment fragment) {
      injectSecondaryWebNavigatorFragment(fragment);
    }

    private SecondaryWebNavigatorFragment injectSecondaryWebNavigatorFragment(
        SecondaryWebNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // The navigator view model factory takes no dependencies and is created anew for each
      // injection.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  private static final class SecondaryWebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecondaryWebNavigatorFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent create(
        SecondaryWebNavigatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SecondaryWebNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class SearchGenericAdapterComponentImpl implements SearchGenericAdapterComponent {
    private final SearchGenericAdapterComponentImpl searchGenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    private final PageTheme pageTheme;

    private Context context() {
      // The context is derived from the search fragment held by the parent subcomponent, so this
      // adapter component must not outlive that fragment.
      return SearchGenericAdapterModule_ProvideContextFactory.provideContext(searchFragmentSubcomponentImpl.arg0);
    }

    /**
     * A new Flexboxer is built on each call and is not cached; flexNativeAdFactory and
     * boxItemResolver each call this, so one adapter setup can build several distinct Flexboxer
     * instances. The fragment, arg0, is passed both as the Context source and directly.
     */
    private Flexboxer themedFlexboxerFlexboxer() {
      return ThemedFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(context(), pageTheme, aftonbladetAppComponentImpl.pageThemes(), aftonbladetAppComponentImpl.userAgentProvider(), aftonbladetAppComponentImpl.webViewConfig(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), aftonbladetAppComponentImpl.webViewResizeScriptProvider(), aftonbladetAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), searchFragmentSubcomponentImpl.lifecycle(), aftonbladetAppComponentImpl.adViewGroupProvider.get(), aftonbladetAppComponentImpl.adEventProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.provideMediaControllerProvider.get(), aftonbladetAppComponentImpl.ageLimitViewConfiguration(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get(), searchFragmentSubcomponentImpl.arg0, aftonbladetAppComponentImpl.mediaLifecycleObserverImplProvider.get());
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      // Depends on themedFlexboxerFlexboxer, so each call also builds a fresh Flexboxer and a
      // fresh native ad factory.
      return SearchGenericAdapterModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.arg0, aftonbladetAppComponentImpl.provideJsonProvider.get(), aftonbladetAppComponentImpl.flexTemplatesRepository(), pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private List<ItemResolver> listOfItemResolver() {
      // Builds a new resolver list on every call, including a new native ad factory; the ad view
      // cache container comes from the search fragment subcomponent's provider.
      return SearchGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(searchFragmentSubcomponentImpl.arg0, mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.cogwheelClickListener(), aftonbladetAppComponentImpl.adHidingRequests(), aftonbladetAppComponentImpl.basicInfoProvider(), searchFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), flexNativeAdFactory(), aftonbladetAppComponentImpl.adConfigurationProvider(), aftonbladetAppComponentImpl.router());
    }

    private BoxItemResolver boxItemResolver() {
      // The box resolver gets its own Flexboxer, separate from the one used by the native ad
      // factory in listOfItemResolver.
      return ThemedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), searchFragmentSubcomponentImpl.onBoxClickedListener(), searchFragmentSubcomponentImpl.boxOnscreenListener());
    }

    /**
     * Holds references to all three enclosing components; pageTheme is fixed for the life of this
     * component and is passed to every Flexboxer and native ad factory it builds.
     */
    private SearchGenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl,
        PageTheme pageThemeParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
      this.pageTheme = pageThemeParam;

    }
  }
}
