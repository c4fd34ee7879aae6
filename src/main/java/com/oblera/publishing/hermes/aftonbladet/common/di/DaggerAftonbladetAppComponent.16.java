package com.oblera.publishing.hermes.aftonbladet.common.di;
import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule_ContentCardsFragment;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ActivityTrackersFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_LoginPromptFragment;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule_MegaPlayerFragment;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMainViewModelFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideShortcutsManagerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideToolbarViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_SearchFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_TabsFragment;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_TakeOverFragment;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_VideoFragment;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Optional;
import java.util.Set;

public final class DaggerAftonbladetAppComponent {

  /**
   * Subcomponent scoped to one MainActivity instance. Its providers reach into the app component
   * for shared bindings and hand both component references to every fragment subcomponent factory.
   */
  private static final class MainActivitySubcomponentImpl implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent {
    /**
     * This self-reference lets the anonymous Provider classes below pass the enclosing
     * subcomponent to each fragment factory. Inside those classes, "this" would mean the anonymous
     * Provider.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Parent component whose application-scoped providers are shared by this activity subcomponent
     * and by every fragment subcomponent it creates.
     */
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    /**
     * Optional binding, so the main view model factory must handle an empty value when no shortcut
     * manager is provided.
     */
    private Provider<Optional<HermesShortcutManager>> provideShortcutsManagerProvider;

    private Provider<SifoTracker> provideSifoTrackerProvider;

    /**
     * Set of trackers for this activity, built from activity-level trackers and several app-level
     * tracker providers.
     */
    private Provider<Set<Tracker>> setOfTrackerProvider;

    /**
     * Holds the MainActivity instance bound to this subcomponent. The toolbar view model provider
     * reads it during initialize2.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<DefaultToolbarStyleProvider> provideToolbarColorProvider;

    private Provider<MainActivityViewModelFactory> provideMainViewModelFactoryProvider;

    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

    private Provider<SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory> menuAoFragmentSubcomponentFactoryProvider;

    private Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory> followDialogFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory> followSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory> followEditFragmentSubcomponentFactoryProvider;

    private Provider<VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    private Provider<TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory> tabsFragmentSubcomponentFactoryProvider;

    private Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory> miniPlayerFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory> megaPlayerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory> megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory> contentCardsFragmentSubcomponentFactoryProvider;

    private Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory> noNoListFragmentSubcomponentFactoryProvider;

    private Provider<LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory> loginPromptFragmentSubcomponentFactoryProvider;

    private Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory> cogwheelDialogFragmentSubcomponentFactoryProvider;

    private Provider<TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory> takeoverAdFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory> followNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory> articleNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory> webNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory> secondaryWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory> thirdWebNavigatorFragmentSubcomponentFactoryProvider;

    /**
     * Wires the remaining providers of the MainActivity subcomponent. Most module parameters are
     * unused here; only mainActivityModuleParam is read. The fragment subcomponent factory
     * providers come first because they capture only the two component references. The last four
     * statements depend on each other and on fields set before this method, so their order
     * matters.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SifoModule sifoModuleParam, final MainActivityModule mainActivityModuleParam, final PlaybackActivityModule playbackActivityModuleParam, final OnboardingNavigationModule onboardingNavigationModuleParam, final NewsfeedFragmentsModule.NavigationModule navigationModuleParam, final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModuleParam, final ArticleFragmentsModule.TypographyModule typographyModuleParam, final PodcastsFragmentsModule.NavigationModule navigationModuleParam2, final PodcastsFragmentsModule.TypographyModule typographyModuleParam2, final PushHistoryFragmentsModule.NavigationModule navigationModuleParam3, final SettingsFragmentsModule.NavigationModule navigationModuleParam4, final BookmarksFragmentsModule.NavigationModule navigationModuleParam5, final ReadHistoryFragmentsModule.NavigationModule navigationModuleParam6, final MenuFragmentsModule.NavigationModule navigationModuleParam7, final FollowNavigationModule followNavigationModuleParam, final VideoFragmentsModule.NavigationModule navigationModuleParam8, final SearchFragmentsModule.NavigationModule navigationModuleParam9, final WebFragmentsModule.NavigationModule navigationModuleParam10, final TabsFragmentsModule.NavigationModule navigationModuleParam11, final WebModule webModuleParam, final AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModuleParam, final OnboardingActivityModule onboardingActivityModuleParam, final ContentCardsFragmentModule.NavigationModule navigationModuleParam12, final NoNoFragmentsModule.NavigationModule navigationModuleParam13, final LoginPromptFragmentsModule.NavigationModule navigationModuleParam14, final LoginPromptActivityModule loginPromptActivityModuleParam, final CogwheelFragmentsModule.NavigationModule navigationModuleParam15, final AftonbladetSettingsModule aftonbladetSettingsModuleParam, final TakeoverAdModule takeoverAdModuleParam, final TakeoverFragmentsModule.NavigationModule navigationModuleParam16, final AftonbladetTypographyModule aftonbladetTypographyModuleParam, final MainActivity mainActivityParam) {
      // Each fragment factory provider returns a new factory object on every get(), with no
      // caching. This is cheap because a factory only holds the two component references.
      this.menuAoFragmentSubcomponentFactoryProvider = new Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory>() {
        @Override
        public MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory get() {
          return new MenuAoFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followDialogFragmentSubcomponentFactoryProvider = new Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory>() {
        @Override
        public FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory get() {
          return new FollowDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followSettingsFragmentSubcomponentFactoryProvider = new Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory get() {
          return new FollowSettingsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followEditFragmentSubcomponentFactoryProvider = new Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory>() {
        @Override
        public FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory get() {
          return new FollowEditFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webFragmentSubcomponentFactoryProvider = new Provider<WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory>() {
        @Override
        public WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory get() {
          return new WebFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.tabsFragmentSubcomponentFactoryProvider = new Provider<TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory>() {
        @Override
        public TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory get() {
          return new TabsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.miniPlayerFragmentSubcomponentFactoryProvider = new Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory>() {
        @Override
        public MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory get() {
          return new MiniPlayerFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.megaPlayerDialogFragmentSubcomponentFactoryProvider = new Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory>() {
        @Override
        public MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory get() {
          return new MegaPlayerDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory get() {
          return new MegaPlayerOptionsDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contentCardsFragmentSubcomponentFactoryProvider = new Provider<ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory>() {
        @Override
        public ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory get() {
          return new ContentCardsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.noNoListFragmentSubcomponentFactoryProvider = new Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory>() {
        @Override
        public NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory get() {
          return new NoNoListFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginPromptFragmentSubcomponentFactoryProvider = new Provider<LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory>() {
        @Override
        public LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory get() {
          return new LoginPromptFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.cogwheelDialogFragmentSubcomponentFactoryProvider = new Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory>() {
        @Override
        public CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory get() {
          return new CogwheelDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.takeoverAdFragmentSubcomponentFactoryProvider = new Provider<TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory>() {
        @Override
        public TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory get() {
          return new TakeoverAdFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The bottom navigation navigator fragments each get their own factory, built the same way
      // as the other fragment factories in this method.
      this.followNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory get() {
          return new FollowNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory get() {
          return new ArticleNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory get() {
          return new WebNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.secondaryWebNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory get() {
          return new SecondaryWebNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.thirdWebNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory get() {
          return new ThirdWebNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The raw javax.inject.Provider cast lets a provider typed to a concrete configuration class
      // be passed where the factory expects another generic type. The
      // @SuppressWarnings("unchecked") on this method covers that cast.
      this.provideShortcutsManagerProvider = MainActivityModule_ProvideShortcutsManagerFactory.create(mainActivityModuleParam, aftonbladetAppComponentImpl.appContextProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider);
      // SetFactory.builder(4, 1) presizes for four single-element providers and one collection
      // provider, and the chain below adds exactly that: the activity tracker collection, then the
      // page session store, component view tracking store, Braze tracker and Sifo tracker. If a
      // provider is added or removed, change these counts to match. The set is built again on each
      // get(), so each tracker's own provider decides whether an instance is shared.
      this.setOfTrackerProvider = SetFactory.<Tracker>builder(4, 1).addCollectionProvider(TrackersModule_ActivityTrackersFactory.create()).addProvider(aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider).addProvider(aftonbladetAppComponentImpl.provideComponentViewTrackingStoreProvider).addProvider(aftonbladetAppComponentImpl.provideBrazeTrackerProvider).addProvider(provideSifoTrackerProvider).build();
      // This reads provideShortcutsManagerProvider and setOfTrackerProvider, so both must be
      // assigned above this line. Moving this line earlier would pass null providers into the
      // factory. provideToolbarColorProvider is also read here and must already be set when
      // initialize2 is called.
      this.provideMainViewModelFactoryProvider = MainActivityModule_ProvideMainViewModelFactoryFactory.create(mainActivityModuleParam, aftonbladetAppComponentImpl.appContextProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider, provideShortcutsManagerProvider, aftonbladetAppComponentImpl.provideRemoteConfigClientProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.hermesLaunchInitializerProvider, setOfTrackerProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, provideToolbarColorProvider);
      // DoubleCheck memoizes the result, so one ToolbarViewModel is shared within this
      // MainActivity subcomponent. The main view model factory provider is not wrapped and yields
      // a new factory on each get().
      this.provideToolbarViewModelProvider = DoubleCheck.provider(MainActivityModule_ProvideToolbarViewModelFactory.create(mainActivityModuleParam, arg0Provider, provideMainViewModelFactoryProvider));
    }
  }
}
