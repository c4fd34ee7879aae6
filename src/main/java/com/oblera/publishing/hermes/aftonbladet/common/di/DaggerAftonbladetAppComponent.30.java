package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;

/**
 * Holds the app-wide dependency graph. Only the nested implementation class is shown, and it is
 * private, so it can be built only from inside this outer class.
 */
public final class DaggerAftonbladetAppComponent {
  // Keeps the injected modules and the app context and config, and runs the wiring steps from
  // its constructor.
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    /**
     * Each module field below is final and assigned exactly once in the constructor. The
     * constructor copies the parameter into it and never replaces or checks it, so a null module
     * passed in stays null here.
     */
    private final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule;

    private final AftonbladetTrackingModule aftonbladetTrackingModule;

    /**
     * This is the application context passed in at construction. It is kept for the component's
     * lifetime, so anything that receives it from here shares that lifetime.
     */
    private final Context appContext;

    /**
     * This is the app-specific configuration object. It is also passed to every initialize step,
     * so the steps can use it without reading this field.
     */
    private final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfig;

    private final ConverterModule converterModule;

    private final PodcastsRoutingModule podcastsRoutingModule;

    private final NewsfeedRoutingModule newsfeedRoutingModule;

    private final PushHistoryRoutingModule pushHistoryRoutingModule;

    private final SettingsApplicationModule settingsApplicationModule;

    private final BookmarksRoutingModule bookmarksRoutingModule;

    private final ReadHistoryRoutingModule readHistoryRoutingModule;

    private final MenuRoutingModule menuRoutingModule;

    private final VideoRoutingModule videoRoutingModule;

    private final SearchRoutingModule searchRoutingModule;

    private final WebRoutingModule webRoutingModule;

    private final MiniPlayerRoutingModule miniPlayerRoutingModule;

    private final MegaPlayerRoutingModule megaPlayerRoutingModule;

    private final ArticleAppScopeModule articleAppScopeModule;

    private final TabsApplicationModule tabsApplicationModule;

    private final OnboardingApplicationModule onboardingApplicationModule;

    private final NoNoListApplicationModule noNoListApplicationModule;

    private final CogwheelApplicationModule cogwheelApplicationModule;

    private final PodcastsControllerModule podcastsControllerModule;

    private final PodcastsSharedModule podcastsSharedModule;

    private final MiniPlayerAppModule miniPlayerAppModule;

    /**
     * The VerticalVideoCarouselModule has no field of its own, even though the constructor
     * receives one. It reaches only the initialize steps as a parameter, so code outside those
     * steps cannot get it from this object.
     */
    private final OriginResolversModule originResolversModule;

    /**
     * The constructor takes every module, plus the context and config, in one fixed parameter
     * order. The same order is repeated in each initialize call below, so adding, removing or
     * reordering a parameter means changing every one of those call sites the same way. Otherwise
     * arguments of the same type could quietly land in the wrong slot.
     */
    private AftonbladetAppComponentImpl(OriginResolversModule originResolversModuleParam,
        ConverterModule converterModuleParam,
        AftonbladetLocationRequestFragmentModule.NavigationModule navigationModuleParam,
        AftonbladetTrackingModule aftonbladetTrackingModuleParam,
        PodcastsRoutingModule podcastsRoutingModuleParam,
        PodcastsControllerModule podcastsControllerModuleParam,
        PodcastsSharedModule podcastsSharedModuleParam,
        NewsfeedRoutingModule newsfeedRoutingModuleParam,
        PushHistoryRoutingModule pushHistoryRoutingModuleParam,
        SettingsApplicationModule settingsApplicationModuleParam,
        BookmarksRoutingModule bookmarksRoutingModuleParam,
        ReadHistoryRoutingModule readHistoryRoutingModuleParam,
        MenuRoutingModule menuRoutingModuleParam, VideoRoutingModule videoRoutingModuleParam,
        SearchRoutingModule searchRoutingModuleParam, WebRoutingModule webRoutingModuleParam,
        MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
        MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
        ArticleAppScopeModule articleAppScopeModuleParam,
        TabsApplicationModule tabsApplicationModuleParam,
        OnboardingApplicationModule onboardingApplicationModuleParam,
        NoNoListApplicationModule noNoListApplicationModuleParam,
        CogwheelApplicationModule cogwheelApplicationModuleParam,
        MiniPlayerAppModule miniPlayerAppModuleParam,
        VerticalVideoCarouselModule verticalVideoCarouselModuleParam, Context appContextParam,
        AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigParam) {
      // Every field is assigned before the first initialize step runs. Any step that reads a
      // module through a field instead of its parameter therefore already sees it set. Moving an
      // assignment below the initialize calls would expose that step to an unset final field.
      this.aftonbladetTrackingModule = aftonbladetTrackingModuleParam;
      this.appContext = appContextParam;
      this.originResolversModule = originResolversModuleParam;
      this.aftonbladetAppSpecificConfig = aftonbladetAppSpecificConfigParam;
      this.podcastsRoutingModule = podcastsRoutingModuleParam;
      this.newsfeedRoutingModule = newsfeedRoutingModuleParam;
      this.pushHistoryRoutingModule = pushHistoryRoutingModuleParam;
      this.settingsApplicationModule = settingsApplicationModuleParam;
      this.bookmarksRoutingModule = bookmarksRoutingModuleParam;
      this.readHistoryRoutingModule = readHistoryRoutingModuleParam;
      this.menuRoutingModule = menuRoutingModuleParam;
      this.videoRoutingModule = videoRoutingModuleParam;
      this.searchRoutingModule = searchRoutingModuleParam;
      this.webRoutingModule = webRoutingModuleParam;
      this.miniPlayerRoutingModule = miniPlayerRoutingModuleParam;
      this.megaPlayerRoutingModule = megaPlayerRoutingModuleParam;
      this.articleAppScopeModule = articleAppScopeModuleParam;
      this.tabsApplicationModule = tabsApplicationModuleParam;
      this.onboardingApplicationModule = onboardingApplicationModuleParam;
      this.noNoListApplicationModule = noNoListApplicationModuleParam;
      this.navigationModule = navigationModuleParam;
      this.converterModule = converterModuleParam;
      this.cogwheelApplicationModule = cogwheelApplicationModuleParam;
      this.podcastsControllerModule = podcastsControllerModuleParam;
      this.podcastsSharedModule = podcastsSharedModuleParam;
      this.miniPlayerAppModule = miniPlayerAppModuleParam;
      // The wiring runs as fifteen separate steps called strictly in numbered order, each with the
      // full, identical argument list. Keep this sequence. A later step may depend on state left
      // by an earlier one, and calling them out of order or skipping one could leave that state
      // unset when it is read.
      initialize(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      // This step runs only after the first initialize step has returned. It gets the same
      // arguments, in the same order, as the first step.
      initialize2(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize3(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize4(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize5(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize6(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize7(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      // Steps eight through fifteen follow the same pattern as the earlier ones. Each starts only
      // after the step before it has finished, and none of them is called anywhere except from
      // this constructor.
      initialize8(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize9(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize10(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize11(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize12(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize13(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize14(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      // This is the last wiring step. Once it returns, the constructor ends and the component is
      // fully set up. An exception thrown by any step stops construction, and no partly built
      // component reaches the caller.
      initialize15(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
    }

  }
}
