package com.oblera.publishing.hermes.aftonbladet.common.di;
import androidx.lifecycle.Lifecycle;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastListFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastPlaylistFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryViewModelFactory;
import com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist.PodcastPlaylistPlayButtonListener;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsViewModelFactory;
import com.oblera.publishing.hermes.podcasts.offline.TerminalStateNotificationHelper;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvideCurrentPodcastProviderFactory;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

/**
 * Root of the Dagger object graph for the podcast screens. Each nested factory keeps the parent
 * component instances it was created with, so everything a subcomponent resolves from the app or
 * activity level comes from those exact parents.
 */
public final class DaggerAftonbladetAppComponent {

  /**
   * Creates one PodcastsSectionFragmentSubcomponentImpl per fragment. It holds both the app and
   * the MainActivity component because the section screen needs activity-level bindings such as
   * the menu composer.
   */
  private static final class PodcastsSectionFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastsSectionFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent create(PodcastsSectionFragment fragment) {
      // A null fragment fails here, at creation, instead of later inside one of the provider
      // methods that reads the fragment.
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets its own fresh PodcastsCommonModule, so no module state is shared
      // between two section fragments.
      return new PodcastsSectionFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }
  }

  /**
   * Same shape as the section factory. The fragment passed to create becomes arg0 of the new
   * subcomponent and feeds the view model and item-resolver bindings.
   */
  private static final class PodcastsCategoryFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastsCategoryFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent create(PodcastsCategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new PodcastsCommonModule is created for every category fragment. Converters built from
      // it are therefore never shared across fragments through the module.
      return new PodcastsCategoryFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }
  }

  /**
   * This factory passes no PodcastsCommonModule, because the offline settings screen only needs
   * the offline controller from the app component.
   */
  private static final class PodcastOfflineSettingsFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastOfflineSettingsFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent create(PodcastOfflineSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastOfflineSettingsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Services have no activity, so this factory captures only the app component. Any binding that
   * needs MainActivitySubcomponentImpl cannot be reached from the service graph.
   */
  private static final class PodcastOfflineDownloadServiceSubcomponentFactory implements PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private PodcastOfflineDownloadServiceSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent create(PodcastOfflineDownloadService service) {
      // Rejects a null service before the subcomponent is built.
      Preconditions.checkNotNull(service);
      return new PodcastOfflineDownloadServiceSubcomponentImpl(aftonbladetAppComponentImpl, service);
    }
  }

  /**
   * Holds bindings for one PodcastsSectionFragment.
   */
  private static final class PodcastsSectionFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent {
    /**
     * Self-reference that the anonymous providers below capture. The adapter builders they create
     * are then parented to this exact subcomponent, not to a new one.
     */
    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<CarouselGenericAdapterComponent.Builder> carouselGenericAdapterComponentBuilderProvider;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Must run before the first injection, because genericAdapterFactory() wraps
     * genericAdapterComponentBuilderProvider, which stays null until this assigns it.
     */
    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastsSectionFragment podcastsSectionFragmentParam) {
      // Every get() returns a new builder, so each adapter built by GenericAdapterFactory gets its
      // own adapter component.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa3_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
        }
      };
      // Carousel adapters get their own builder type but the same three parents, so their items
      // resolve against this fragment's graph.
      this.carouselGenericAdapterComponentBuilderProvider = new Provider<CarouselGenericAdapterComponent.Builder>() {
        @Override
        public CarouselGenericAdapterComponent.Builder get() {
          return new CarouselGenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastsSectionFragment podcastsSectionFragment) {
      injectPodcastsSectionFragment(podcastsSectionFragment);
    }

    /**
     * Each injection builds a new view model factory and adapter factory. Injecting the same
     * fragment twice replaces both instead of reusing them.
     */
    private PodcastsSectionFragment injectPodcastsSectionFragment(PodcastsSectionFragment instance) {
      PodcastsSectionFragment_MembersInjector.injectPodcastsSectionViewModelFactory(instance, podcastsSectionViewModelFactory());
      PodcastsSectionFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastsSectionFragment_MembersInjector.injectPodcastsThemeConfig(instance, AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastsSectionFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      // Both dialog helpers are created with plain new, one per injection, and are not shared with
      // other fragments.
      PodcastsSectionFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      PodcastsSectionFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  /**
   * Holds bindings for one PodcastsCategoryFragment, kept as arg0, together with the module
   * created by its factory.
   */
  private static final class PodcastsCategoryFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent {
    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCategoryFragment arg0;

    private final PodcastsCommonModule podcastsCommonModule;

    /**
     * The fields are assigned before initialize() runs, because the provider methods read arg0 and
     * podcastsCommonModule.
     */
    private PodcastsCategoryFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PodcastsCommonModule podcastsCommonModuleParam,
        PodcastsCategoryFragment podcastsCategoryFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = podcastsCategoryFragmentParam;
      this.podcastsCommonModule = podcastsCommonModuleParam;
      initialize(podcastsCommonModuleParam, podcastsCategoryFragmentParam);
    }

    /**
     * Built on every call. Only the two app-level dependencies come from providers, and they are
     * shared only if those providers return one instance.
     */
    private PodcastEpisodeConverter podcastEpisodeConverter() {
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.arg0, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    /**
     * Called again for each view model factory, so a new CurrentPodcastProvider is built around
     * the app-level playback and current-media providers every time.
     */
    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get());
    }

    /**
     * Gathers ten dependencies in one call. Their argument order must match
     * providePodcastsCategoryViewModelFactory's parameter list, since several share provider
     * sources but have different types.
     */
    private PodcastsCategoryViewModelFactory podcastsCategoryViewModelFactory() {
      return PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory.providePodcastsCategoryViewModelFactory$feature_podcasts_release(arg0, aftonbladetAppComponentImpl.podcastsController(), podcastEpisodeConverter(), new PodcastListDividersHelper(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.downloadMediaFlowProvider.get(), currentPodcastProvider(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.podcastOfflineControllerImpl(), aftonbladetAppComponentImpl.podcastCuratedPlaylistControllerImpl());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    /**
     * Derived from the fragment itself, so it follows the fragment's lifecycle rather than the
     * activity's.
     */
    private Lifecycle lifecycle() {
      return PodcastsCategoryModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Uses the activity instance (mainActivitySubcomponentImpl.arg0) plus the activity's login
     * listener. The dialog factory is therefore tied to the hosting activity, not the fragment.
     */
    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    private PodcastPlaylistPlayButtonListener podcastPlaylistPlayButtonListener() {
      return new PodcastPlaylistPlayButtonListener(aftonbladetAppComponentImpl.applicationScopeProvider(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get());
    }

    /**
     * Builds a new resolver list on each call, including a new follow dialog factory and a new
     * playlist play-button listener. No list instance is shared between adapters.
     */
    private List<ItemResolver> listOfItemResolver() {
      return PodcastsCategoryModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), arg0, podcastPlaylistPlayButtonListener(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    /**
     * Assigns genericAdapterComponentBuilderProvider, which genericAdapterFactory() depends on.
     * Calling injection before this would pass a null provider.
     */
    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastsCategoryFragment podcastsCategoryFragmentParam) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa5_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsCategoryFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastsCategoryFragment podcastsCategoryFragment) {
      injectPodcastsCategoryFragment(podcastsCategoryFragment);
    }

    /**
     * The view model factory is created first, and each call to it builds the converter and the
     * current-podcast provider again.
     */
    private PodcastsCategoryFragment injectPodcastsCategoryFragment(PodcastsCategoryFragment instance) {
      PodcastsCategoryFragment_MembersInjector.injectPodcastsCategoryViewModelFactory(instance, podcastsCategoryViewModelFactory());
      PodcastsCategoryFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastsCategoryFragment_MembersInjector.injectPodcastsThemeConfig(instance, AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastsCategoryFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Only the app component is used by its bindings. The activity reference is kept but not read
   * here.
   */
  private static final class PodcastOfflineSettingsFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent {
    private final PodcastOfflineSettingsFragmentSubcomponentImpl podcastOfflineSettingsFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment parameter is accepted but not stored, because no binding in this subcomponent
     * depends on the fragment instance.
     */
    private PodcastOfflineSettingsFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastOfflineSettingsFragment podcastOfflineSettingsFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PodcastOfflineSettingsViewModelFactory podcastOfflineSettingsViewModelFactory() {
      return PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory.providePodcastOfflineSettingsViewModelFactory(aftonbladetAppComponentImpl.podcastOfflineControllerImpl());
    }

    @Override
    public void inject(PodcastOfflineSettingsFragment podcastOfflineSettingsFragment) {
      injectPodcastOfflineSettingsFragment(podcastOfflineSettingsFragment);
    }

    private PodcastOfflineSettingsFragment injectPodcastOfflineSettingsFragment(PodcastOfflineSettingsFragment instance) {
      PodcastOfflineSettingsFragment_MembersInjector.injectViewModelFactory(instance, podcastOfflineSettingsViewModelFactory());
      return instance;
    }
  }

  /**
   * The graph for the download service. It reaches only app-level providers plus one helper built
   * per injection.
   */
  private static final class PodcastOfflineDownloadServiceSubcomponentImpl implements PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent {
    private final PodcastOfflineDownloadServiceSubcomponentImpl podcastOfflineDownloadServiceSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    /**
     * The service instance is not stored, since none of its bindings read it.
     */
    private PodcastOfflineDownloadServiceSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        PodcastOfflineDownloadService podcastOfflineDownloadServiceParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    /**
     * Calls provideDownloadNotificationHelperProvider.get() once more. It shares a helper with the
     * service's injected field only if that provider returns a single instance.
     */
    private TerminalStateNotificationHelper terminalStateNotificationHelper() {
      return new TerminalStateNotificationHelper(aftonbladetAppComponentImpl.appContext, aftonbladetAppComponentImpl.provideDownloadNotificationHelperProvider.get());
    }

    @Override
    public void inject(PodcastOfflineDownloadService podcastOfflineDownloadService) {
      injectPodcastOfflineDownloadService(podcastOfflineDownloadService);
    }

    /**
     * The injection order does not matter for correctness, because each member is resolved
     * independently from app-level providers.
     */
    private PodcastOfflineDownloadService injectPodcastOfflineDownloadService(PodcastOfflineDownloadService instance) {
      PodcastOfflineDownloadService_MembersInjector.injectInjectedDownloadManager(instance, aftonbladetAppComponentImpl.provideDownloadManagerProvider.get());
      PodcastOfflineDownloadService_MembersInjector.injectDownloadNotificationHelper(instance, aftonbladetAppComponentImpl.provideDownloadNotificationHelperProvider.get());
      PodcastOfflineDownloadService_MembersInjector.injectTerminalStateNotificationHelper(instance, terminalStateNotificationHelper());
      PodcastOfflineDownloadService_MembersInjector.injectPodcastOfflineSettingsStorage(instance, aftonbladetAppComponentImpl.podcastOfflineSettingsStorage());
      return instance;
    }
  }

  /**
   * Holds one PodcastFragment as arg0, along with its own PodcastsCommonModule and its own adapter
   * builder provider.
   */
  private static final class PodcastFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent {
    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragment arg0;

    private final PodcastsCommonModule podcastsCommonModule;
  }
}
