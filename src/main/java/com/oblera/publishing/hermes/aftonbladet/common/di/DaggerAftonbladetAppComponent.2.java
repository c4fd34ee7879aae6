package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.google.common.collect.ImmutableSet;
import com.oblera.publishing.hermes.aftonbladet.common.ads.AftonbladetMediaAdConfiguration;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.di.android.web.WebViewModule_ProvdeWebViewClientFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUiCreator;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoTimeUiStateCreator;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator;
import com.oblera.publishing.hermes.playback.formatters.VideoDurationFormatter;
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher;
import com.oblera.publishing.hermes.video.VideoFragment;
import com.oblera.publishing.hermes.video.VideoFragment_MembersInjector;
import com.oblera.publishing.hermes.video.VideoViewModelFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideVideoViewModelFactoryFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_VideoFragment;
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper;
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper;
import com.oblera.publishing.hermes.web.WebFragment;
import com.oblera.publishing.hermes.web.WebFragment_MembersInjector;
import com.oblera.publishing.hermes.web.WebViewModelFactory;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideWebConfigFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideWebViewModelFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_WebFragment;
import dagger.internal.Preconditions;
import java.util.Set;

/**
 * Holds the generated per-fragment subcomponents of the app graph. Each one reads app-wide
 * bindings through aftonbladetAppComponentImpl and activity-scoped bindings through
 * mainActivitySubcomponentImpl, so a fragment subcomponent can only be built inside an existing
 * MainActivitySubcomponentImpl.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Factory for the WebNavigatorFragment subcomponent. It keeps the two parent graphs it was built
   * with, and every subcomponent it creates shares those same parent instances.
   */
  private static final class WebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebNavigatorFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent create(WebNavigatorFragment webNavigatorFragment) {
      // Fails fast on a null fragment, so a subcomponent is never built around a missing instance.
      Preconditions.checkNotNull(webNavigatorFragment);
      return new WebNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, webNavigatorFragment);
    }
  }

  /**
   * Subcomponent that injects one WebFragment. Unlike the navigator and video subcomponents it
   * keeps the fragment, because the page-details helper and SwitchToWeb are built from it.
   */
  private static final class WebFragmentSubcomponentImpl implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent {
    /**
     * Self-reference in the generated style; nothing in this class reads it.
     */
    private final WebFragmentSubcomponentImpl webFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WebFragment webFragment;

    private WebFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebFragment webFragmentArg) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.webFragment = webFragmentArg;
    }

    /**
     * The set is rebuilt on every call. Two of its members come from the app graph and one from
     * the activity graph's Sifo tracker provider. ImmutableSet.of drops duplicates, so if two of
     * these calls return equal objects the fragment gets fewer than three injectors.
     */
    private Set<WebViewInjector> setOfWebViewInjector() {
      return ImmutableSet.<WebViewInjector>of(aftonbladetAppComponentImpl.bindClearSessionStorageInjector(), aftonbladetAppComponentImpl.bindConsentsWebInjector(), mainActivitySubcomponentImpl.provideSifoTrackerProvider.get());
    }

    /**
     * Built from the fragment held by this subcomponent, not from the instance passed to inject.
     */
    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(webFragment);
    }

    /**
     * A new creator on every call; only the metered article counter comes from the app graph.
     */
    private PaywallUiStateCreator paywallUiStateCreator() {
      return new PaywallUiStateCreator(aftonbladetAppComponentImpl.meteredArticleCounter());
    }

    /**
     * Combines the authenticator from the app graph, a fresh paywall state creator, the native
     * paywall configuration, and the activity graph's web subscription checker. Each call builds a
     * new factory.
     */
    private WebViewModelFactory webViewModelFactory() {
      return WebFragmentModule_ProvideWebViewModelFactory.provideWebViewModel(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), paywallUiStateCreator(), aftonbladetAppComponentImpl.nativePaywallConfiguration(), mainActivitySubcomponentImpl.paywallWebSubscriptionChecker());
    }

    private SwitchToWeb switchToWeb() {
      // Like pageDetailsViewHelper, this uses the stored fragment together with the activity's
      // direct web action handler.
      return WebFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(webFragment, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    @Override
    public void inject(WebFragment webFragment) {
      injectWebFragment(webFragment);
    }

    /**
     * Sets every injected member on the fragment in this order and returns the same instance.
     * Members from the app graph come through provider get() calls or app-level methods. Members
     * from the activity graph come from mainActivitySubcomponentImpl. The helpers in this class
     * build new objects on each call.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      WebFragment_MembersInjector.injectAuthenticator(instance, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
      WebFragment_MembersInjector.injectLinkInterceptor(instance, mainActivitySubcomponentImpl.webLinkInterceptor());
      // The same app configuration provider supplies both this and injectUiConfiguration, so both
      // members come from one binding.
      WebFragment_MembersInjector.injectConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      WebFragment_MembersInjector.injectUserAgentProvider(instance, aftonbladetAppComponentImpl.userAgentProvider());
      WebFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      WebFragment_MembersInjector.injectWebViewConfig(instance, aftonbladetAppComponentImpl.webViewConfig());
      // Each fragment gets its own PermissionsHandler; it is not shared through the graph.
      WebFragment_MembersInjector.injectPermissionsHandler(instance, new PermissionsHandler());
      WebFragment_MembersInjector.injectHermesWebViewClient(instance, WebViewModule_ProvdeWebViewClientFactory.provdeWebViewClient());
      // The injector set is built by setOfWebViewInjector, so it is a new set for each injection.
      WebFragment_MembersInjector.injectWebViewInjectors(instance, setOfWebViewInjector());
      WebFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      WebFragment_MembersInjector.injectWebBehaviorConfig(instance, WebFragmentModule_ProvideWebConfigFactory.provideWebConfig());
      WebFragment_MembersInjector.injectWebViewModelFactory(instance, webViewModelFactory());
      WebFragment_MembersInjector.injectReferrerStore(instance, aftonbladetAppComponentImpl.provideReferrerStoreProvider.get());
      WebFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      WebFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      WebFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      WebFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      WebFragment_MembersInjector.injectSdkPulseTracker(instance, aftonbladetAppComponentImpl.newPulseTrackerPulseTracker());
      WebFragment_MembersInjector.injectNativePaywallViewController(instance, mainActivitySubcomponentImpl.nativePaywallViewController());
      WebFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      // arg0 is passed on as the collapsing tab bar events, exactly as the activity subcomponent
      // holds it.
      WebFragment_MembersInjector.injectCollapsingTabBarEvents(instance, mainActivitySubcomponentImpl.arg0);
      WebFragment_MembersInjector.injectPageThemes(instance, aftonbladetAppComponentImpl.pageThemes());
      return instance;
    }
  }

  /**
   * Creates WebFragment subcomponents bound to the activity graph this factory was made with.
   */
  private static final class WebFragmentSubcomponentFactory implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public WebFragmentsModule_WebFragment.WebFragmentSubcomponent create(WebFragment webFragment) {
      Preconditions.checkNotNull(webFragment);
      return new WebFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, webFragment);
    }
  }

  /**
   * Subcomponent that injects one VideoFragment. The constructor takes the fragment but does not
   * store it, because no binding here depends on it.
   */
  private static final class VideoFragmentSubcomponentImpl implements VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent {
    /**
     * Self-reference in the generated style; nothing in this class reads it.
     */
    private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VideoFragment videoFragmentArg) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Each call creates a new VideoDurationFormatter together with the app's timestamp formatter
     * configuration.
     */
    private RelatedMediaToRelatedVideoMapper relatedMediaToRelatedVideoMapper() {
      return VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory.provideAssetEntityToRelatedVideoMapper(aftonbladetAppComponentImpl.timestampFormattersConfiguration(), new VideoDurationFormatter());
    }

    /**
     * Reads the app configuration from the same provider the web fragment uses.
     */
    private UpcomingVideoTimeUiStateCreator upcomingVideoTimeUiStateCreator() {
      return new UpcomingVideoTimeUiStateCreator(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Composes the time-state creator above with the app graph's media reminder.
     */
    private UpcomingVideoUiStateCreator upcomingVideoUiStateCreator() {
      return new UpcomingVideoUiStateCreator(upcomingVideoTimeUiStateCreator(), aftonbladetAppComponentImpl.mediaReminder());
    }

    /**
     * Combines eight dependencies: the pause ad placement, the related video mapper, formatters,
     * configuration, the authenticator, the date-time provider, the upcoming video state creator
     * and a new AftonbladetMediaAdConfiguration. Each call builds the whole chain again.
     */
    private MediaToVideoDetailsUiStateMapper mediaToVideoDetailsUiStateMapper() {
      return new MediaToVideoDetailsUiStateMapper(AftonbladetAdsModule_ProvidePauseAdPlacementProviderFactory.providePauseAdPlacementProvider(), relatedMediaToRelatedVideoMapper(), aftonbladetAppComponentImpl.timestampFormattersConfiguration(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), upcomingVideoUiStateCreator(), new AftonbladetMediaAdConfiguration());
    }

    /**
     * Combines the mini player visibility, ad event and cast session availability providers from
     * the app graph.
     */
    private CanDisplayPauseAdProvider canDisplayPauseAdProvider() {
      return new CanDisplayPauseAdProvider(aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get(), aftonbladetAppComponentImpl.adEventProvider.get(), aftonbladetAppComponentImpl.castSessionAvailabilityProvider.get());
    }

    /**
     * Uses the same ad event provider as canDisplayPauseAdProvider, together with the setting that
     * allows skipping IMA ads.
     */
    private ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider() {
      return new ImaAdsVisibilityStatusProvider(aftonbladetAppComponentImpl.adEventProvider.get(), aftonbladetAppComponentImpl.allowSkipImaAdsProvider());
    }

    /**
     * Brings together app-level playback, ad and media state with the activity's login click
     * listener. Only loginClickListener comes from the activity graph; a new
     * UpcomingVideoRefresher is created for each factory.
     */
    private VideoViewModelFactory videoViewModelFactory() {
      return VideoFragmentModule_ProvideVideoViewModelFactoryFactory.provideVideoViewModelFactory(aftonbladetAppComponentImpl.hermesMediaController(), aftonbladetAppComponentImpl.adHidingRequests(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), aftonbladetAppComponentImpl.adEventProvider.get(), aftonbladetAppComponentImpl.videoPlayNextFlowProvider.get(), mediaToVideoDetailsUiStateMapper(), new UpcomingVideoRefresher(), canDisplayPauseAdProvider(), imaAdsVisibilityStatusProvider(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get(), mainActivitySubcomponentImpl.loginClickListener(), aftonbladetAppComponentImpl.mediaReminder(), aftonbladetAppComponentImpl.mediaReminderTextsCreator());
    }

    @Override
    public void inject(VideoFragment videoFragment) {
      injectVideoFragment(videoFragment);
    }

    /**
     * Sets every VideoFragment member and returns the same instance. The view model factory is the
     * only member built through the local helper chain.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      VideoFragment_MembersInjector.injectAdViewGroupProvider(instance, aftonbladetAppComponentImpl.adViewGroupProvider.get());
      VideoFragment_MembersInjector.injectMediaControllerManager(instance, aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get());
      VideoFragment_MembersInjector.injectMiniPlayerVisibilityManager(instance, aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get());
      VideoFragment_MembersInjector.injectMediaControllerProvider(instance, aftonbladetAppComponentImpl.provideMediaControllerProvider.get());
      VideoFragment_MembersInjector.injectVideoViewModelFactory(instance, videoViewModelFactory());
      VideoFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      // The PiP view helper is built from the activity's MainActivityModule, so it belongs to the
      // activity that hosts the fragment.
      VideoFragment_MembersInjector.injectPipViewHelper(instance, MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule));
      VideoFragment_MembersInjector.injectCompanionAdConfigurationProvider(instance, aftonbladetAppComponentImpl.companionAdConfigurationProvider());
      VideoFragment_MembersInjector.injectCogwheelClickListener(instance, mainActivitySubcomponentImpl.cogwheelClickListener());
      VideoFragment_MembersInjector.injectAdConfigurationProvider(instance, aftonbladetAppComponentImpl.adConfigurationProvider());
      VideoFragment_MembersInjector.injectVideoOverlayVisibilityManager(instance, aftonbladetAppComponentImpl.videoOverlayVisibilityManagerProvider.get());
      VideoFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
      VideoFragment_MembersInjector.injectAgeLimitViewConfiguration(instance, aftonbladetAppComponentImpl.ageLimitViewConfiguration());
      VideoFragment_MembersInjector.injectStreamConfig(instance, aftonbladetAppComponentImpl.streamConfig());
      VideoFragment_MembersInjector.injectPlaybackStateProvider(instance, aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get());
      VideoFragment_MembersInjector.injectMediaLifecycleObserver(instance, aftonbladetAppComponentImpl.mediaLifecycleObserverImplProvider.get());
      VideoFragment_MembersInjector.injectNotificationsDisabledDialogOpener(instance, aftonbladetAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
      // Each fragment gets its own BlockedVideoStateUiCreator.
      VideoFragment_MembersInjector.injectBlockedVideoStateUiCreator(instance, new BlockedVideoStateUiCreator());
      VideoFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      return instance;
    }
  }

  /**
   * Creates VideoFragment subcomponents; a null fragment is rejected before construction.
   */
  private static final class VideoFragmentSubcomponentFactory implements VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent create(VideoFragment videoFragment) {
      Preconditions.checkNotNull(videoFragment);
      return new VideoFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, videoFragment);
    }
  }

  /**
   * Subcomponent for ThirdWebNavigatorFragment. Like the video subcomponent, it takes the fragment
   * but does not store it.
   */
  private static final class ThirdWebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent {
    /**
     * Self-reference in the generated style; nothing in this class reads it.
     */
    private final ThirdWebNavigatorFragmentSubcomponentImpl thirdWebNavigatorFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdWebNavigatorFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ThirdWebNavigatorFragment thirdWebNavigatorFragmentArg) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ThirdWebNavigatorFragment thirdWebNavigatorFragment) {
      injectThirdWebNavigatorFragment(thirdWebNavigatorFragment);
    }

    /**
     * Sets only the members declared on the base navigator fragment, the router and a view model
     * factory, so nothing here is specific to this subclass.
     */
    private ThirdWebNavigatorFragment injectThirdWebNavigatorFragment(
        ThirdWebNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // The view model factory comes from a static provider with no graph inputs.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for ThirdWebNavigatorFragment subcomponents, holding the app graph and the activity
   * graph.
   */
  private static final class ThirdWebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdWebNavigatorFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

  }

}
