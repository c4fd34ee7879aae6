package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import androidx.fragment.app.FragmentFactory;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideContextFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment_MembersInjector;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver_MembersInjector;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.di.LogInScreenModule_ProvideLoginScreenProviderFactory;
import com.oblera.publishing.onboarding.di.PushScreenModule_ProvidePushScreenProviderFactory;
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;
import com.oblera.publishing.onboarding.ui.OnboardingFragment_MembersInjector;
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;

public final class DaggerAftonbladetAppComponent {

  /**
   * Creates an onboarding subcomponent for one fragment. It ties the fragment to the app component
   * and the MainActivity subcomponent that created this factory.
   */
  private static final class OnboardingFragmentSubcomponentFactory implements AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OnboardingFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment fragment) {
      // A null fragment fails here, before any subcomponent or module instance is built.
      Preconditions.checkNotNull(fragment);
      // Each fragment gets its own AftonbladetOnboardingModule and therefore its own emitter.
      // State is not shared between two onboarding fragments.
      return new OnboardingFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new AftonbladetOnboardingModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for OnboardingFragment. Apart from the emitter, bindings are either created
   * again on each call or read from the parent components.
   */
  private static final class OnboardingFragmentSubcomponentImpl implements AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AftonbladetOnboardingModule aftonbladetOnboardingModule;

    private Provider<ScreenStateEventEmitter> provideScreenStateEmitterProvider;

    private OnboardingFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AftonbladetOnboardingModule aftonbladetOnboardingModule, OnboardingFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.aftonbladetOnboardingModule = aftonbladetOnboardingModule;

      // initialize must run in the constructor, before any provider method or inject call. Those
      // methods dereference provideScreenStateEmitterProvider, which stays null until initialize
      // assigns it.
      initialize(aftonbladetOnboardingModule, fragment);

    }

    private OnboardingViewModelFactory onboardingViewModelFactory() {
      // The view-model factory is built anew on each call from the activity's default screens
      // info. Only one call happens per injection.
      return AftonbladetOnboardingModule_ProvideViewModelFactoryFactory.provideViewModelFactory(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.defaultOnboardingScreensInfo());
    }

    private AftonbladetWelcomeScreenProvider aftonbladetWelcomeScreenProvider() {
      return AftonbladetOnboardingModule_ProvideWelcomeScreenProviderFactory.provideWelcomeScreenProvider(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.aftonbladetWelcomeScreenController(), provideScreenStateEmitterProvider.get());
    }

    private AftonbladetLocationScreenProvider aftonbladetLocationScreenProvider() {
      // Location comes from the app-wide component, while the permission check and the controller
      // come from the MainActivity subcomponent. The screen therefore depends on both scopes being
      // alive.
      return AftonbladetOnboardingModule_ProvideLocationScreenProviderFactory.provideLocationScreenProvider(aftonbladetOnboardingModule, aftonbladetAppComponentImpl.provideLocationProvider.get(), mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get(), mainActivitySubcomponentImpl.aftonbladetLocationScreenController(), provideScreenStateEmitterProvider.get(), AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(aftonbladetOnboardingModule));
    }

    private AftonbladetPodcastScreenProvider aftonbladetPodcastScreenProvider() {
      return AftonbladetOnboardingModule_ProvidePodcastScreenProviderFactory.providePodcastScreenProvider(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.aftonbladetPodcastScreenController(), provideScreenStateEmitterProvider.get(), AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(aftonbladetOnboardingModule));
    }

    private PushScreenProvider pushScreenProvider() {
      // Push and login screen providers come from shared onboarding modules, not
      // AftonbladetOnboardingModule. Only the indicator creator is taken from the app module, so
      // the indicators match the other onboarding screens.
      return PushScreenModule_ProvidePushScreenProviderFactory.providePushScreenProvider(mainActivitySubcomponentImpl.pushScreenController(), provideScreenStateEmitterProvider.get(), AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(aftonbladetOnboardingModule), aftonbladetAppComponentImpl.router());
    }

    private LogInScreenProvider logInScreenProvider() {
      return LogInScreenModule_ProvideLoginScreenProviderFactory.provideLoginScreenProvider(mainActivitySubcomponentImpl.logInScreenController(), provideScreenStateEmitterProvider.get(), AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(aftonbladetOnboardingModule), mainActivitySubcomponentImpl.directActionHandler(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private AftonbladetFinishScreenProvider aftonbladetFinishScreenProvider() {
      return AftonbladetOnboardingModule_ProvideFinishScreenProviderFactory.provideFinishScreenProvider(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.aftonbladetFinishScreenController(), provideScreenStateEmitterProvider.get());
    }

    private FragmentFactory fragmentFactory() {
      // Each screen controller is passed next to the provider built for it, in a fixed pairwise
      // order: welcome, location, podcast, push, login, finish. Each screen provider is built
      // fresh on every call, but all of them share the single emitter.
      return AftonbladetOnboardingModule_ProvideOnboardingFragmentResolverFactory.provideOnboardingFragmentResolver(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.aftonbladetWelcomeScreenController(), aftonbladetWelcomeScreenProvider(), mainActivitySubcomponentImpl.aftonbladetLocationScreenController(), aftonbladetLocationScreenProvider(), mainActivitySubcomponentImpl.aftonbladetPodcastScreenController(), aftonbladetPodcastScreenProvider(), mainActivitySubcomponentImpl.pushScreenController(), pushScreenProvider(), mainActivitySubcomponentImpl.logInScreenController(), logInScreenProvider(), mainActivitySubcomponentImpl.aftonbladetFinishScreenController(), aftonbladetFinishScreenProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AftonbladetOnboardingModule aftonbladetOnboardingModule,
        final OnboardingFragment fragment) {
      // DoubleCheck wraps the emitter factory so this subcomponent builds one
      // ScreenStateEventEmitter and returns that same instance on every get(). The welcome,
      // location, podcast, push, login and finish providers and the fragment itself all read it.
      // Without the wrapper each would get its own emitter, and events sent by a screen would not
      // reach the fragment.
      this.provideScreenStateEmitterProvider = DoubleCheck.provider(AftonbladetOnboardingModule_ProvideScreenStateEmitterFactory.create(aftonbladetOnboardingModule));
    }

    @Override
    public void inject(OnboardingFragment fragment) {
      injectOnboardingFragment(fragment);
    }

    /**
     * Fields are filled in the order listed. fragmentFactory() builds every screen provider at
     * this point, so all screen dependencies must already resolve when inject is called.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      OnboardingFragment_MembersInjector.injectViemodelFactory(instance, onboardingViewModelFactory());
      OnboardingFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
      // This is the same emitter instance that was passed to each screen provider built by
      // fragmentFactory() on the line above, so the fragment and its screens share one event
      // channel.
      OnboardingFragment_MembersInjector.injectScreenStateEventEmitter(instance, provideScreenStateEmitterProvider.get());
      OnboardingFragment_MembersInjector.injectReferrerStore(instance, aftonbladetAppComponentImpl.provideReferrerStoreProvider.get());
      OnboardingFragment_MembersInjector.injectBottomNavVisibilityManager(instance, aftonbladetAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      OnboardingFragment_MembersInjector.injectBottomNavBackgroundColorProvider(instance, mainActivitySubcomponentImpl.bottomNavBackgroundColorProvider());
      OnboardingFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      // The fragment receives the full page-theme set from the app component, not a single theme.
      OnboardingFragment_MembersInjector.injectPageThemes(instance, aftonbladetAppComponentImpl.pageThemes());
      return instance;
    }
  }

  private static final class NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent create(
        NotificationChannelStateChangedBroadcastReceiver receiver) {
      // A null receiver fails here, so create never returns a subcomponent for null.
      Preconditions.checkNotNull(receiver);
      return new NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl(aftonbladetAppComponentImpl, receiver);
    }
  }

  /**
   * This subcomponent holds no state of its own besides the app component reference. The receiver
   * passed to the constructor is not kept.
   */
  private static final class NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl notificationChannelStateChangedBroadcastReceiverSubcomponentImpl = this;

    private NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        NotificationChannelStateChangedBroadcastReceiver receiver) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;


    }

    @Override
    public void inject(NotificationChannelStateChangedBroadcastReceiver receiver) {
      injectNotificationChannelStateChangedBroadcastReceiver(receiver);
    }

    private NotificationChannelStateChangedBroadcastReceiver injectNotificationChannelStateChangedBroadcastReceiver(
        NotificationChannelStateChangedBroadcastReceiver instance) {
      // A new worker creator is obtained from the app component on each injection, once per
      // receiver instance.
      NotificationChannelStateChangedBroadcastReceiver_MembersInjector.injectPushTopicsSyncWorkerCreator(instance, aftonbladetAppComponentImpl.pushTopicsSyncWorkerCreator());
      return instance;
    }
  }

  private static final class NoNoListFragmentSubcomponentFactory implements NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoNoListFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent create(NoNoListFragment fragment) {
      // A null fragment fails here, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NoNoListFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class NoNoListFragmentSubcomponentImpl implements NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NoNoListFragmentSubcomponentImpl noNoListFragmentSubcomponentImpl = this;

    private NoNoListFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NoNoListFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NoNoListFragment fragment) {
      injectNoNoListFragment(fragment);
    }

    private NoNoListFragment injectNoNoListFragment(NoNoListFragment instance) {
      // The repository is read from an app-wide provider, so every NoNoListFragment sees the same
      // config source. The menu composer comes from the hosting activity's subcomponent.
      NoNoListFragment_MembersInjector.injectRepository(instance, aftonbladetAppComponentImpl.provideNoNoListConfigRepositoryProvider.get());
      NoNoListFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Adapter-level graph for one newsfeed fragment and one PageTheme. The same fragment component
   * can produce adapters with different themes, and every Flexboxer and native-ad factory built
   * here uses the theme given to the constructor.
   */
  private static final class NewsfeedGenericAdapterComponentImpl implements NewsfeedGenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

    private final NewsfeedGenericAdapterComponentImpl newsfeedGenericAdapterComponentImpl = this;

    private final PageTheme pageTheme;

    private NewsfeedGenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl, PageTheme pageTheme) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;
      this.pageTheme = pageTheme;


    }

    private Context context() {
      // The Context is derived from the newsfeed fragment's own argument, not from the activity.
      // Views inflated through it follow the fragment's context.
      return NewsfeedGenericAdapterModule_ProvideContextFactory.provideContext(newsfeedFragmentSubcomponentImpl.arg0);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // The login dialog factory is bound to the activity argument and its login click listener. A
      // new factory is built on every call.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    /**
     * A new Flexboxer is created on each call from many app-, activity- and fragment-scoped parts.
     * Argument order is fixed by the factory's signature, and the fragment argument is passed
     * twice, first and near the end. The web config is always present, because it is wrapped in
     * Optional.of.
     */
    private Flexboxer themedFlexboxerFlexboxer() {
      return NewsfeedFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(newsfeedFragmentSubcomponentImpl.arg0, context(), pageTheme, aftonbladetAppComponentImpl.webViewConfig(), aftonbladetAppComponentImpl.pageThemes(), aftonbladetAppComponentImpl.userAgentProvider(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), aftonbladetAppComponentImpl.webViewResizeScriptProvider(), aftonbladetAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.of(AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory.provideWebConfig()), aftonbladetAppComponentImpl.followListener(), aftonbladetAppComponentImpl.unfollowDialog(), followLoginDialogFactory(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), newsfeedFragmentSubcomponentImpl.lifecycle(), aftonbladetAppComponentImpl.adViewGroupProvider.get(), aftonbladetAppComponentImpl.adEventProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.provideMediaControllerProvider.get(), aftonbladetAppComponentImpl.ageLimitViewConfiguration(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get(), aftonbladetAppComponentImpl.spotlightManager(), newsfeedFragmentSubcomponentImpl.arg0, aftonbladetAppComponentImpl.mediaLifecycleObserverImplProvider.get(), aftonbladetAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      // The native-ad factory builds its own Flexboxer through themedFlexboxerFlexboxer(), so it
      // renders with this adapter's pageTheme and not another instance's.
      return NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.arg0, aftonbladetAppComponentImpl.provideJsonProvider.get(), aftonbladetAppComponentImpl.flexTemplatesRepository(), pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private List<ItemResolver> listOfItemResolver() {
      // App-specific resolvers are always supplied (Optional.of), so the shared resolver list is
      // always extended with them. The ad view cache comes from the fragment scope, so resolvers
      // of one fragment share that cache.
      return NewsfeedGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(newsfeedFragmentSubcomponentImpl.arg0, Optional.of(newsfeedFragmentSubcomponentImpl.appSpecificResolversListOfItemResolver()), mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.cogwheelClickListener(), aftonbladetAppComponentImpl.adHidingRequests(), aftonbladetAppComponentImpl.basicInfoProvider(), newsfeedFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), aftonbladetAppComponentImpl.provideWeatherViewModelProvider.get(), flexNativeAdFactory(), aftonbladetAppComponentImpl.adConfigurationProvider(), mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get(), aftonbladetAppComponentImpl.router());
    }
  }
}
