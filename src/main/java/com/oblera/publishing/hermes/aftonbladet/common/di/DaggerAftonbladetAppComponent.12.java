package com.oblera.publishing.hermes.aftonbladet.common.di;
import androidx.lifecycle.LifecycleObserver;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.follow.edit.FollowEditFragment;
import com.oblera.follow.followdialog.FollowDialogFragment;
import com.oblera.follow.settings.FollowSettingsFragment;
import com.oblera.gallery.GalleryDialogFragment;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetArticleFragmentBuilder_ArticleFragment;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_BookmarksFragment;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.content_cards.ContentCardsFragment;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule_ContentCardsFragment;
import com.oblera.publishing.hermes.di.auth.AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;
import com.oblera.publishing.hermes.localnews.AftonbladetLocationRequestFragment;
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment;
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptLauncherFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_LoginPromptFragment;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule_MegaPlayerFragment;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.menu.menu.MenuFragment;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_RouterFragment;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.playback.PlaybackService;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderReceiver;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;
import com.oblera.publishing.hermes.router.LookUpFragment;
import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.settings.app.SettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment;
import com.oblera.publishing.hermes.tabs.TabsFragment;
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarMenuItemRendererFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarMenuItemRenderersFactory;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;
import com.oblera.publishing.hermes.ui.common.notification.PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment;
import com.oblera.publishing.hermes.video.VideoFragment;
import com.oblera.publishing.hermes.web.WebFragment;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class DaggerAftonbladetAppComponent {
  /**
   * Dagger graph for a single MainActivity instance. arg0 is that activity, and bindings that take
   * it (login prompt launcher, toolbar renderers) are scoped to it. The fragment factory providers
   * below make fragments hosted in this activity child graphs of it.
   */
  private static final class MainActivitySubcomponentImpl
      implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final LoginPromptActivityModule loginPromptActivityModule;

    private final MainActivity arg0;

    private Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory> routerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory> lookUpFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory> newsfeedFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory> aftonbladetLocationRequestFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory> podcastEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory> galleryDialogFragmentSubcomponentFactoryProvider;

    private Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory> loginWallDialogSubcomponentFactoryProvider;

    private Provider<BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory> menuAoFragmentSubcomponentFactoryProvider;

    private Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory> followDialogFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory> followSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory> followEditFragmentSubcomponentFactoryProvider;

    private Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory> miniPlayerFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory> megaPlayerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory> megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory> contentCardsFragmentSubcomponentFactoryProvider;

    private Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory> noNoListFragmentSubcomponentFactoryProvider;

    private Provider<LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory> loginPromptFragmentSubcomponentFactoryProvider;

    private Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory> cogwheelDialogFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory> followNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory> articleNavigatorFragmentSubcomponentFactoryProvider;

    /**
     * The argument order fixes the order of the conditions in the list that is passed on to the
     * launcher. If the conditions are evaluated in order, this also decides which check runs
     * first. Each call builds new condition instances.
     */
    private List<LoginPromptCondition> listOfLoginPromptCondition() {
      return LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory.provideLoginPromptConditionsList(loginPromptActivityModule, isEnabledCondition(), notCheckedTodayCondition(), showInConfiguredDaysIntervalCondition(), shownLessThanThreeTimesCondition(), loggedOutInNativeCondition(), loggedInInWebViewCondition());
    }

    private LifecycleObserver provideLoginPromptLauncher() {
      // A new launcher is created on each call, with a newly built conditions list and the
      // activity arg0. It takes loginPromptStorage() for its state, so separate calls do not share
      // condition objects.
      return LoginPromptActivityModule_ProvideLoginPromptLauncherFactory.provideLoginPromptLauncher(loginPromptActivityModule, arg0, listOfLoginPromptCondition(), loginPromptStorage());
    }

    private LifecycleObserver provideWebFlowsAuthenticatorLifecycleObserver() {
      // The authenticator is fetched through the app-level provider on each call, so whether
      // instances are shared depends on how that provider is scoped there.
      return AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory.provideWebFlowsAuthenticatorLifecycleObserver(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private Set<LifecycleObserver> setOfLifecycleObserver() {
      // ImmutableSet drops duplicates by equals, so two observers that compare equal would leave a
      // single entry. Iteration follows insertion order: the follow syncer, then the login prompt
      // launcher, then the web-flows authenticator, which is the order in which they are added if
      // the set is walked to register them.
      return ImmutableSet.<LifecycleObserver>of(aftonbladetAppComponentImpl.provideOnLoginFollowSyncer(), provideLoginPromptLauncher(), provideWebFlowsAuthenticatorLifecycleObserver());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys must be unique: ImmutableMap's builder throws on a duplicate class key, so each
      // injectable type may be registered once only. The map has 50 entries, matching the expected
      // size passed to the builder; adding or removing a binding without changing 50 only affects
      // presizing, not correctness.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(MainActivity.class, (javax.inject.Provider) aftonbladetAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(AftonbladetRegionSearchActivity.class, (javax.inject.Provider) aftonbladetAppComponentImpl.aftonbladetRegionSearchActivitySubcomponentFactoryProvider).put(PushNotificationsService.class, (javax.inject.Provider) aftonbladetAppComponentImpl.pushNotificationsServiceSubcomponentFactoryProvider).put(PushNotificationBroadcastReceiver.class, (javax.inject.Provider) aftonbladetAppComponentImpl.pushNotificationBroadcastReceiverSubcomponentFactoryProvider).put(DebugBroadcastReceiver.class, (javax.inject.Provider) aftonbladetAppComponentImpl.debugBroadcastReceiverSubcomponentFactoryProvider).put(NotificationChannelStateChangedBroadcastReceiver.class, (javax.inject.Provider) aftonbladetAppComponentImpl.notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider).put(PlaybackService.class, (javax.inject.Provider) aftonbladetAppComponentImpl.playbackServiceSubcomponentFactoryProvider).put(MediaReminderReceiver.class, (javax.inject.Provider) aftonbladetAppComponentImpl.mediaReminderReceiverSubcomponentFactoryProvider).put(PodcastOfflineDownloadService.class, (javax.inject.Provider) aftonbladetAppComponentImpl.podcastOfflineDownloadServiceSubcomponentFactoryProvider).put(RouterFragment.class, (javax.inject.Provider) routerFragmentSubcomponentFactoryProvider).put(LookUpFragment.class, (javax.inject.Provider) lookUpFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (javax.inject.Provider) onboardingFragmentSubcomponentFactoryProvider).put(NewsfeedFragment.class, (javax.inject.Provider) newsfeedFragmentSubcomponentFactoryProvider).put(ArticleFragment.class, (javax.inject.Provider) articleFragmentSubcomponentFactoryProvider).put(CommentsFragment.class, (javax.inject.Provider) commentsFragmentSubcomponentFactoryProvider).put(AftonbladetLocationRequestFragment.class, (javax.inject.Provider) aftonbladetLocationRequestFragmentSubcomponentFactoryProvider).put(PodcastFragment.class, (javax.inject.Provider) podcastFragmentSubcomponentFactoryProvider).put(PodcastsSectionFragment.class, (javax.inject.Provider) podcastsSectionFragmentSubcomponentFactoryProvider).put(PodcastEpisodeFragment.class, (javax.inject.Provider) podcastEpisodeFragmentSubcomponentFactoryProvider).put(PodcastsCategoryFragment.class, (javax.inject.Provider) podcastsCategoryFragmentSubcomponentFactoryProvider).put(PodcastOfflineSettingsFragment.class, (javax.inject.Provider) podcastOfflineSettingsFragmentSubcomponentFactoryProvider).put(GalleryDialogFragment.class, (javax.inject.Provider) galleryDialogFragmentSubcomponentFactoryProvider).put(LoginWallDialog.class, (javax.inject.Provider) loginWallDialogSubcomponentFactoryProvider).put(PushHistoryFragment.class, (javax.inject.Provider) pushHistoryFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (javax.inject.Provider) settingsFragmentSubcomponentFactoryProvider).put(PushSettingsFragment.class, (javax.inject.Provider) pushSettingsFragmentSubcomponentFactoryProvider).put(BookmarksFragment.class, (javax.inject.Provider) bookmarksFragmentSubcomponentFactoryProvider).put(ReadHistoryFragment.class, (javax.inject.Provider) readHistoryFragmentSubcomponentFactoryProvider).put(MenuFragment.class, (javax.inject.Provider) menuFragmentSubcomponentFactoryProvider).put(MenuAoFragment.class, (javax.inject.Provider) menuAoFragmentSubcomponentFactoryProvider).put(FollowDialogFragment.class, (javax.inject.Provider) followDialogFragmentSubcomponentFactoryProvider).put(FollowSettingsFragment.class, (javax.inject.Provider) followSettingsFragmentSubcomponentFactoryProvider).put(FollowEditFragment.class, (javax.inject.Provider) followEditFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (javax.inject.Provider) videoFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (javax.inject.Provider) searchFragmentSubcomponentFactoryProvider).put(WebFragment.class, (javax.inject.Provider) webFragmentSubcomponentFactoryProvider).put(TabsFragment.class, (javax.inject.Provider) tabsFragmentSubcomponentFactoryProvider).put(MiniPlayerFragment.class, (javax.inject.Provider) miniPlayerFragmentSubcomponentFactoryProvider).put(MegaPlayerDialogFragment.class, (javax.inject.Provider) megaPlayerDialogFragmentSubcomponentFactoryProvider).put(MegaPlayerOptionsDialogFragment.class, (javax.inject.Provider) megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider).put(ContentCardsFragment.class, (javax.inject.Provider) contentCardsFragmentSubcomponentFactoryProvider).put(NoNoListFragment.class, (javax.inject.Provider) noNoListFragmentSubcomponentFactoryProvider).put(LoginPromptFragment.class, (javax.inject.Provider) loginPromptFragmentSubcomponentFactoryProvider).put(CogwheelDialogFragment.class, (javax.inject.Provider) cogwheelDialogFragmentSubcomponentFactoryProvider).put(TakeoverAdFragment.class, (javax.inject.Provider) takeoverAdFragmentSubcomponentFactoryProvider).put(FollowNavigatorFragment.class, (javax.inject.Provider) followNavigatorFragmentSubcomponentFactoryProvider).put(ArticleNavigatorFragment.class, (javax.inject.Provider) articleNavigatorFragmentSubcomponentFactoryProvider).put(WebNavigatorFragment.class, (javax.inject.Provider) webNavigatorFragmentSubcomponentFactoryProvider).put(SecondaryWebNavigatorFragment.class, (javax.inject.Provider) secondaryWebNavigatorFragmentSubcomponentFactoryProvider).put(ThirdWebNavigatorFragment.class, (javax.inject.Provider) thirdWebNavigatorFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the one keyed by class name strings and is always empty here, so lookups
      // rely only on the Class keys. A type that is missing from the first map has no injector,
      // and the dispatcher fails when injection is requested for it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private MenuItemRenderers menuItemRenderers() {
      // Optional.empty() is passed for the third argument on purpose, so this graph supplies no
      // value for it and the module's empty-case path is always taken.
      return ToolbarModule_ProvideToolbarMenuItemRenderersFactory.provideToolbarMenuItemRenderers(arg0, provideToolbarViewModelProvider.get(), Optional.empty());
    }

    private ToolbarMenuItemRenderer toolbarMenuItemRenderer() {
      // menuItemRenderers() is called again here, so a new MenuItemRenderers is built each time
      // this method runs. Both calls read the same provideToolbarViewModelProvider, so the
      // renderer and its item renderers get whatever instance that provider returns.
      return ToolbarModule_ProvideToolbarMenuItemRendererFactory.provideToolbarMenuItemRenderer(arg0, menuItemRenderers(), provideToolbarViewModelProvider.get());
    }
  }
}
