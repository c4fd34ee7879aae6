package com.oblera.publishing.hermes.aftonbladet.common.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory;
import com.oblera.publishing.hermes.playback.PlaybackService;
import com.oblera.publishing.hermes.playback.PlaybackService_MembersInjector;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService$library_playback_release;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeViewModelFactory;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastViewModelFactory;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvideCurrentPodcastProviderFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;

public final class DaggerAftonbladetAppComponent {
  private static final class PodcastFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    /**
     * Self-reference kept as a field so that anonymous providers built in initialize can pass this
     * subcomponent to child builders.
     */
    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragment arg0;

    private final PodcastsCommonModule podcastsCommonModule;

    /**
     * Not cached: every call builds a new converter, and podcastViewModelFactory gets its own
     * instance each time injection runs.
     */
    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // The converter takes the activity held by the MainActivity subcomponent, not this fragment,
      // so it shares that activity's lifetime even though a new one is built per call.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.arg0, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      // Playback state and current media come from app-level providers, so every fragment sees the
      // same playing episode.
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get());
    }

    private PodcastViewModelFactory podcastViewModelFactory() {
      // Argument order must match the module method's parameter list; the fragment goes first so
      // the view model factory can bind to its owner.
      return PodcastModule_ProvidePodcastViewModelFactoryFactory.providePodcastViewModelFactory(arg0, aftonbladetAppComponentImpl.podcastsController(), podcastEpisodeConverter(), aftonbladetAppComponentImpl.followRepository(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.downloadMediaFlowProvider.get(), currentPodcastProvider(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    /**
     * Lifecycle of the injected fragment, taken from the module, not from the activity.
     */
    private Lifecycle lifecycle() {
      return PodcastModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    /**
     * The item resolver list is built new on each call and passes this fragment as the last but
     * one argument, so resolvers are tied to a single fragment instance.
     */
    private List<ItemResolver> listOfItemResolver() {
      return PodcastModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), arg0, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    /**
     * Runs last in the constructor because the provider reads the mainActivitySubcomponentImpl and
     * aftonbladetAppComponentImpl fields, which must already be set.
     */
    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastFragment podcastFragmentParam) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Built on every get() call, so each GenericAdapterComponent builder is new; it is
          // handed this subcomponent so adapters can reach fragment-scoped bindings like the item
          // resolvers.
          return new csphdaa2_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastFragment fragment) {
      injectPodcastFragment(fragment);
    }

    /**
     * Fills the fields the fragment declares for injection; every call makes a new view model
     * factory and adapter factory, so injecting twice gives two separate sets.
     */
    private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
      PodcastFragment_MembersInjector.injectPodcastViewModelFactory(instance, podcastViewModelFactory());
      PodcastFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      // The theme config comes from a static provider with no state in this component, so it is
      // the same binding the item resolvers receive.
      PodcastFragment_MembersInjector.injectPodcastsThemeConfig(instance, AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }

    /**
     * Each fragment instance gets its own subcomponent; arg0 keeps the fragment so fragment-bound
     * providers can reach it later.
     */
    private PodcastFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModuleParam, PodcastFragment podcastFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = podcastFragmentParam;
      this.podcastsCommonModule = podcastsCommonModuleParam;
      initialize(podcastsCommonModuleParam, podcastFragmentParam);
    }
  }

  /**
   * Creates one PodcastFragment subcomponent per fragment instance, sharing the activity and app
   * components it was built with.
   */
  private static final class PodcastFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent create(
        PodcastFragment fragment) {
      // A null fragment is rejected here, before any binding can read arg0.
      Preconditions.checkNotNull(fragment);
      // A new PodcastsCommonModule is made for each subcomponent, so module state is never shared
      // between fragments.
      return new PodcastFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }

    private PodcastFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }

  /**
   * Works like the podcast fragment subcomponent, and adds episode sharing, offline download and
   * divider bindings.
   */
  private static final class PodcastEpisodeFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastEpisodeFragment arg0;

    private final PodcastsCommonModule podcastsCommonModule;

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // Same converter binding as the podcast fragment, again rooted in the host activity.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.arg0, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get());
    }

    private PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider() {
      // Optional.empty() means no override is given for this binding, so the provider falls back
      // to the Aftonbladet configuration alone.
      return PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory.providePodcastEpisodeShareUrlProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), Optional.empty());
    }

    private PodcastEpisodeViewModelFactory podcastEpisodeViewModelFactory() {
      // Gets a new PodcastListDividersHelper on each call; the offline controller comes from the
      // app component, so download state is shared.
      return PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory.providePodcastEpisodeViewModelFactory(arg0, aftonbladetAppComponentImpl.podcastsController(), aftonbladetAppComponentImpl.podcastOfflineControllerImpl(), podcastEpisodeConverter(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), currentPodcastProvider(), podcastEpisodeShareUrlProvider(), new PodcastListDividersHelper(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.downloadMediaFlowProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastEpisodeModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      // The fragment is passed twice because the module method takes it for two different
      // parameters.
      return PodcastEpisodeModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastEpisodeModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), arg0, arg0, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastEpisodeFragment podcastEpisodeFragmentParam) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Same pattern as the podcast fragment; this builder type is bound to the episode
          // subcomponent.
          return new csphdaa4_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastEpisodeFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastEpisodeFragment fragment) {
      injectPodcastEpisodeFragment(fragment);
    }

    /**
     * The two dialog helpers are built new with no dependencies on each injection.
     */
    private PodcastEpisodeFragment injectPodcastEpisodeFragment(PodcastEpisodeFragment instance) {
      PodcastEpisodeFragment_MembersInjector.injectPodcastEpisodeViewModelFactory(instance, podcastEpisodeViewModelFactory());
      PodcastEpisodeFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastEpisodeFragment_MembersInjector.injectPodcastsThemeConfig(instance, AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastEpisodeFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      PodcastEpisodeFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      PodcastEpisodeFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }

    private PodcastEpisodeFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModuleParam,
        PodcastEpisodeFragment podcastEpisodeFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = podcastEpisodeFragmentParam;
      this.podcastsCommonModule = podcastsCommonModuleParam;
      initialize(podcastsCommonModuleParam, podcastEpisodeFragmentParam);
    }
  }

  private static final class PodcastEpisodeFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent create(
        PodcastEpisodeFragment fragment) {
      // Null check before the fragment is stored as arg0.
      Preconditions.checkNotNull(fragment);
      // Again, a new PodcastsCommonModule per episode fragment.
      return new PodcastEpisodeFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }

    private PodcastEpisodeFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }

  /**
   * The service instance is only used for injection and never stored; all dependencies come from
   * app-level providers, so they follow app scope, not service scope.
   */
  private static final class PlaybackServiceSubcomponentImpl implements PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent {
    private final PlaybackServiceSubcomponentImpl playbackServiceSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private PlaybackService injectPlaybackService(PlaybackService instance) {
      PlaybackService_MembersInjector.injectPlayerFactory(instance, aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get());
      PlaybackService_MembersInjector.injectMiniPlayerVisibilityManager(instance, aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get());
      PlaybackService_MembersInjector.injectNotificationProvider(instance, aftonbladetAppComponentImpl.provideMediaNotificationProvider.get());
      // Comes from a static module method with no component state.
      PlaybackService_MembersInjector.injectMainActivityIntentProvider(instance, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider());
      PlaybackService_MembersInjector.injectPlaybackNotificationConfig(instance, aftonbladetAppComponentImpl.providePlaybackNotificationConfigProvider.get());
      return instance;
    }

    @Override
    public void inject(PlaybackService playbackService) {
      injectPlaybackService(playbackService);
    }

    /**
     * playbackServiceParam is taken so the factory signature fits, but no binding here reads it.
     */
    private PlaybackServiceSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        PlaybackService playbackServiceParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }
  }

  private static final class PlaybackServiceSubcomponentFactory implements PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    @Override
    public PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent create(
        PlaybackService playbackService) {
      // A null service is rejected before a subcomponent is created.
      Preconditions.checkNotNull(playbackService);
      return new PlaybackServiceSubcomponentImpl(aftonbladetAppComponentImpl, playbackService);
    }

    private PlaybackServiceSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }
  }

  /**
   * Holds the onboarding fragment's screen-state emitter provider together with the app and
   * activity components.
   */
  private static final class OnboardingFragmentSubcomponentImpl implements AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent {
    private Provider<ScreenStateEventEmitter> provideScreenStateEmitterProvider;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }
}
