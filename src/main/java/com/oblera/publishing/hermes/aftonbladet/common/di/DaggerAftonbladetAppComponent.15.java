package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetArticleFragmentBuilder_ArticleFragment;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetSifoConfigModule_ProvideSifoConfigurationFactory;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_BookmarksFragment;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_RouterFragment;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastListFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastPlaylistFragment;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_PushHistoryFragment;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_ReadHistoryFragment;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_PushSettingsFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_SettingsFragment;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarColorProviderFactory;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_ProvideSifoTrackerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_ProvideTSMobileAnalyticsFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Dagger-style component for the app; this excerpt holds only the per-activity subcomponent for
 * MainActivity, which draws app-wide bindings from the enclosing AftonbladetAppComponentImpl and
 * adds activity-scoped ones on top.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * One instance exists per injected MainActivity, so every DoubleCheck-wrapped provider in it
   * yields at most one object per activity, never one shared across activities.
   */
  private static final class MainActivitySubcomponentImpl implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent {
    /**
     * Self-reference handed to every fragment subcomponent factory so child components can reach
     * this activity's scoped providers; it is final and set at construction, so the anonymous
     * providers below always see a non-null value.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Parent component; its providers are app-wide and outlive this subcomponent, so bindings
     * taken from it must not hold on to the activity.
     */
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    /**
     * Holds the MainActivity instance passed in when the subcomponent was created; every
     * activity-bound provider below ultimately resolves to this one object.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<SifoConfiguration> provideSifoConfigurationProvider;

    private Provider<TSMobileAnalyticsFactory> provideTSMobileAnalyticsFactoryProvider;

    private Provider<SifoTracker> provideSifoTrackerProvider;

    private Provider<DefaultToolbarStyleProvider> provideToolbarColorProvider;

    private Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory> routerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory> lookUpFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory> newsfeedFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory> aftonbladetLocationRequestFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory> podcastFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory> podcastsSectionFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory> podcastEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory> podcastsCategoryFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory> podcastOfflineSettingsFragmentSubcomponentFactoryProvider;

    private Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory> galleryDialogFragmentSubcomponentFactoryProvider;

    private Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory> loginWallDialogSubcomponentFactoryProvider;

    private Provider<PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory> pushHistoryFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory> pushSettingsFragmentSubcomponentFactoryProvider;

    private Provider<BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;

    private Provider<ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory> readHistoryFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    /**
     * Wires every provider field in dependency order: a provider must be assigned before any later
     * line passes it into another factory, because the factories capture the field's value at
     * create time, not the field itself. Moving a line above one it depends on would hand a null
     * provider to that factory. Most module parameters are unused here, as only the Sifo module
     * and the activity are read in this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SifoModule sifoModuleParam,
        final MainActivityModule mainActivityModuleParam,
        final PlaybackActivityModule playbackActivityModuleParam,
        final OnboardingNavigationModule onboardingNavigationModuleParam,
        final NewsfeedFragmentsModule.NavigationModule newsfeedFragmentsModule,
        final ArticleFragmentsModule.ArticleNavigationModule articleFragmentsModule,
        final ArticleFragmentsModule.TypographyModule articleFragmentsModule2,
        final PodcastsFragmentsModule.NavigationModule podcastsFragmentsModule,
        final PodcastsFragmentsModule.TypographyModule podcastsFragmentsModule2,
        final PushHistoryFragmentsModule.NavigationModule pushHistoryFragmentsModule,
        final SettingsFragmentsModule.NavigationModule settingsFragmentsModule,
        final BookmarksFragmentsModule.NavigationModule bookmarksFragmentsModule,
        final ReadHistoryFragmentsModule.NavigationModule readHistoryFragmentsModule,
        final MenuFragmentsModule.NavigationModule menuFragmentsModule,
        final FollowNavigationModule followNavigationModule,
        final VideoFragmentsModule.NavigationModule videoFragmentsModule,
        final SearchFragmentsModule.NavigationModule searchFragmentsModule,
        final WebFragmentsModule.NavigationModule webFragmentsModule,
        final TabsFragmentsModule.NavigationModule tabsFragmentsModule, final WebModule webModule,
        final AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModule,
        final OnboardingActivityModule onboardingActivityModule,
        final ContentCardsFragmentModule.NavigationModule contentCardsFragmentModule,
        final NoNoFragmentsModule.NavigationModule noNoFragmentsModule,
        final LoginPromptFragmentsModule.NavigationModule loginPromptFragmentsModule,
        final LoginPromptActivityModule loginPromptActivityModule,
        final CogwheelFragmentsModule.NavigationModule cogwheelFragmentsModule,
        final AftonbladetSettingsModule aftonbladetSettingsModule,
        final TakeoverAdModule takeoverAdModule,
        final TakeoverFragmentsModule.NavigationModule takeoverFragmentsModule,
        final AftonbladetTypographyModule aftonbladetTypographyModule,
        final MainActivity activityParam) {
      // Wraps the activity as a constant provider; it must come first because the
      // TSMobileAnalyticsFactory binding below receives it.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Not wrapped in DoubleCheck, so each get() may build a fresh SifoConfiguration from the
      // app-wide configuration provider; within this method it is only consumed by the
      // TSMobileAnalyticsFactory binding, which is itself cached, so in practice it is built once
      // per activity through that path.
      this.provideSifoConfigurationProvider = AftonbladetSifoConfigModule_ProvideSifoConfigurationFactory.create(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider);
      // Cached per activity with DoubleCheck so the analytics factory, which depends on this
      // activity and the Sifo configuration, is created at most once even if requested from
      // several fragments; it must be assigned before the tracker provider on the next line, which
      // captures it.
      this.provideTSMobileAnalyticsFactoryProvider = DoubleCheck.provider(SifoModule_ProvideTSMobileAnalyticsFactoryFactory.create(sifoModuleParam, arg0Provider, provideSifoConfigurationProvider));
      // Also cached per activity; the tracker combines the analytics factory above with the
      // app-wide consent flow, so all consumers in one activity share one tracker and see the same
      // consent state.
      this.provideSifoTrackerProvider = DoubleCheck.provider(SifoModule_ProvideSifoTrackerFactory.create(sifoModuleParam, provideTSMobileAnalyticsFactoryProvider, aftonbladetAppComponentImpl.provideConsentFlowProvider));
      // The same app-wide configuration provider is passed for both parameters, so both inputs of
      // the toolbar color provider come from one configuration source; the result is cached once
      // per activity.
      this.provideToolbarColorProvider = DoubleCheck.provider(ToolbarModule_ProvideToolbarColorProviderFactory.create(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider));
      // The fragment subcomponent factory providers that follow all share one shape: each get()
      // returns a new, stateless factory bound to the app component and this activity
      // subcomponent. They are not cached, so every lookup allocates a fresh factory, and the
      // fragment subcomponent it creates is what owns fragment-level scope. Being lazy, none of
      // them builds anything until a fragment is actually injected.
      this.routerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory get() {
          // Passing both the parent and this subcomponent lets the router fragment's component
          // resolve app-wide and activity-scoped bindings alike, including the cached Sifo tracker
          // and toolbar provider.
          return new RouterFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.lookUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory get() {
          return new LookUpFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newsfeedFragmentSubcomponentFactoryProvider = new Provider<AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory>() {
        @Override
        public AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory get(
            ) {
          return new NewsfeedFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleFragmentSubcomponentFactoryProvider = new Provider<AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory get(
            ) {
          return new ArticleFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.commentsFragmentSubcomponentFactoryProvider = new Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory>() {
        @Override
        public ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory get(
            ) {
          return new CommentsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Location request fragments use a subcomponent declared in this app's own fragment builder
      // rather than a shared feature module, but it is wired the same way as the shared ones.
      this.aftonbladetLocationRequestFragmentSubcomponentFactoryProvider = new Provider<AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory>() {
        @Override
        public AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory get(
            ) {
          return new AftonbladetLocationRequestFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory get(
            ) {
          return new PodcastFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastsSectionFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory get(
            ) {
          return new PodcastsSectionFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastEpisodeFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory get(
            ) {
          return new PodcastEpisodeFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastsCategoryFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory get(
            ) {
          return new PodcastsCategoryFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastOfflineSettingsFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory get(
            ) {
          return new PodcastOfflineSettingsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The gallery and login wall entries create subcomponents for dialog fragments; they still
      // hang off this activity subcomponent, so they share its scoped bindings with the regular
      // fragments.
      this.galleryDialogFragmentSubcomponentFactoryProvider = new Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory>() {
        @Override
        public GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory get(
            ) {
          return new GalleryDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginWallDialogSubcomponentFactoryProvider = new Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory>() {
        @Override
        public LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory get(
            ) {
          return new LoginWallDialogSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pushHistoryFragmentSubcomponentFactoryProvider = new Provider<PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory>() {
        @Override
        public PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory get(
            ) {
          return new PushHistoryFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pushSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory get(
            ) {
          return new PushSettingsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.bookmarksFragmentSubcomponentFactoryProvider = new Provider<BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory>() {
        @Override
        public BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory get(
            ) {
          return new BookmarksFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.readHistoryFragmentSubcomponentFactoryProvider = new Provider<ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory>() {
        @Override
        public ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory get(
            ) {
          return new ReadHistoryFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Last provider assigned; no later statement in this method reads these factory fields, so
      // the order among the fragment factory providers is free, unlike the Sifo chain above.
      this.menuFragmentSubcomponentFactoryProvider = new Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
        @Override
        public MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
          return new MenuFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

  }
}
