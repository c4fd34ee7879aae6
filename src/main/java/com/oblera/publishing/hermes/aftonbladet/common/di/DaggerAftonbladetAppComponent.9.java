package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModelAssistedFactory;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModel_Factory;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment_MembersInjector;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuRepositoryFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuViewModelFactoryFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;
import com.oblera.publishing.hermes.menu.menu.MenuFragment;
import com.oblera.publishing.hermes.menu.menu.MenuFragment_MembersInjector;
import com.oblera.publishing.hermes.menu.menu.MenuViewModelFactory;
import com.oblera.publishing.hermes.menu.repository.MenuRepository;
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver;
import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment_MembersInjector;
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider;
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModelFactory;
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerAnimatorFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;

/*
 * Dependency injection wiring for the Aftonbladet app.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Creates one NewsfeedFragment subcomponent per fragment instance, tied to the app component and
   * the current activity subcomponent.
   */
  private static final class NewsfeedFragmentSubcomponentFactory implements AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewsfeedFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent create(
        NewsfeedFragment fragment) {
      // Rejects a null fragment with an exception before a subcomponent is built, so the
      // implementation never holds a null fragment.
      Preconditions.checkNotNull(fragment);
      return new NewsfeedFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent scoped to a single MiniPlayerFragment. The fragment passed to the factory is kept
   * in arg0 because the animator and the click listener are built from that exact fragment, not
   * from the instance later handed to inject.
   */
  private static final class MiniPlayerFragmentSubcomponentImpl implements MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    /**
     * A new view-model factory is built on every call, while most of its arguments come from
     * app-wide providers; the text color provider and the bottom-nav background color come from
     * this subcomponent and the activity subcomponent.
     */
    private MiniPlayerViewModelFactory miniPlayerViewModelFactory() {
      return MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory.provideMiniPlayerViewModelFactory(aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get(), aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get(), aftonbladetAppComponentImpl.adEventProvider.get(), mainActivitySubcomponentImpl.bottomNavBackgroundColorProvider(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.castSessionAvailabilityProvider.get(), aftonbladetAppComponentImpl.provideTabBarTextColorProvider.get(), miniPlayerTextColorProvider(), aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.streamMediaRepositoryProvider.get());
    }

    private MiniPlayerAnimator miniPlayerAnimator() {
      // Depends on the fragment captured at creation, so calling this before the constructor
      // assigns arg0 would pass null.
      return MiniPlayerModule_ProvideMiniPlayerAnimatorFactory.provideMiniPlayerAnimator(arg0);
    }

    private MiniPlayerTextColorProvider miniPlayerTextColorProvider() {
      return MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory.provideMiniPlayerTextColorProvider(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), mainActivitySubcomponentImpl.provideToolbarViewModelProvider.get());
    }

    /**
     * The adapter gets its own click listener and a new PiP view helper from the activity module,
     * separate from the helper injected directly into the fragment.
     */
    private MiniPlayerViewPagerAdapter miniPlayerViewPagerAdapter() {
      return new MiniPlayerViewPagerAdapter(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), miniPlayerViewClickListener(), aftonbladetAppComponentImpl.provideMediaControllerProvider.get(), aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get());
    }

    private MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener miniPlayerViewClickListener() {
      return MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory.provideMiniPlayerViewClickListener$feature_mini_player_release(arg0);
    }

    private final MiniPlayerFragmentSubcomponentImpl miniPlayerFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MiniPlayerFragment arg0;

    private MiniPlayerFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MiniPlayerFragment miniPlayerFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = miniPlayerFragmentParam;
    }

    @Override
    public void inject(MiniPlayerFragment miniPlayerFragment) {
      injectMiniPlayerFragment(miniPlayerFragment);
    }

    /**
     * The injection order follows the member-injector calls; the adapter is built last, but each
     * value is computed at its own call, so the order only affects when each dependency is
     * created.
     */
    private MiniPlayerFragment injectMiniPlayerFragment(MiniPlayerFragment instance) {
      MiniPlayerFragment_MembersInjector.injectMiniPlayerViewModelFactory(instance, miniPlayerViewModelFactory());
      MiniPlayerFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
      MiniPlayerFragment_MembersInjector.injectAnimator(instance, miniPlayerAnimator());
      // The activity module method is called directly instead of through a provider, so each call
      // yields a new PiP view helper.
      MiniPlayerFragment_MembersInjector.injectPipViewHelper(instance, MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule));
      // The play/pause click listener provider fills the mediaManager slot and the composite
      // player creator fills mediaControllerManager; the provider names differ from the slots they
      // fill.
      MiniPlayerFragment_MembersInjector.injectMediaManager(instance, aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get());
      MiniPlayerFragment_MembersInjector.injectMediaControllerManager(instance, aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get());
      MiniPlayerFragment_MembersInjector.injectCastSessionAvailabilityProvider(instance, aftonbladetAppComponentImpl.castSessionAvailabilityProvider.get());
      MiniPlayerFragment_MembersInjector.injectPlaybackStateProvider(instance, aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get());
      MiniPlayerFragment_MembersInjector.injectMediaLifecycleObserver(instance, aftonbladetAppComponentImpl.mediaLifecycleObserverImplProvider.get());
      MiniPlayerFragment_MembersInjector.injectMiniPlayerConfig(instance, aftonbladetAppComponentImpl.miniPlayerConfig());
      MiniPlayerFragment_MembersInjector.injectAdapter(instance, miniPlayerViewPagerAdapter());
      MiniPlayerFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      return instance;
    }
  }

  /**
   * Factory that builds one mini-player subcomponent per fragment, sharing the parent components
   * it was created with.
   */
  private static final class MiniPlayerFragmentSubcomponentFactory implements MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MiniPlayerFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent create(MiniPlayerFragment fragment) {
      // A null fragment fails here instead of later inside miniPlayerAnimator or
      // miniPlayerViewClickListener.
      Preconditions.checkNotNull(fragment);
      return new MiniPlayerFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MenuFragment. The fragment passed to the constructor is not stored, because
   * no binding here depends on it.
   */
  private static final class MenuFragmentSubcomponentImpl implements MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    /**
     * The configuration provider is passed twice, filling two separate parameters of the
     * view-model factory with the same object.
     */
    private MenuViewModelFactory menuViewModelFactory() {
      return MenuFragmentModule_ProvideMenuViewModelFactoryFactory.provideMenuViewModelFactory(aftonbladetAppComponentImpl.menuScreenConfiguration(), menuRepository(), aftonbladetAppComponentImpl.provideWeatherViewModelProvider.get(), menuRequiredFieldsResolver(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Menu sections combine the remote API with a local provider that is always built from an
     * empty Optional, so no local sections source is supplied in this app.
     */
    private MenuRepository menuRepository() {
      return MenuFragmentModule_ProvideMenuRepositoryFactory.provideMenuRepository(aftonbladetAppComponentImpl.irisApi(), localMenuSectionsProvider());
    }

    private LocalMenuSectionsProvider localMenuSectionsProvider() {
      // Optional.empty() here means no local sections provider is bound for this app; the module
      // decides what to fall back to.
      return MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory.providesLocalMenuSectionsProvider(Optional.empty());
    }

    private MenuRequiredFieldsResolver menuRequiredFieldsResolver() {
      return MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory.provideMenuRequiredFieldsResolver(aftonbladetAppComponentImpl.menuScreenConfiguration(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MenuFragment menuFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MenuFragment menuFragment) {
      injectMenuFragment(menuFragment);
    }

    private MenuFragment injectMenuFragment(MenuFragment instance) {
      MenuFragment_MembersInjector.injectLocationPermissionRequest(instance, mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get());
      MenuFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      MenuFragment_MembersInjector.injectMenuViewModelFactory(instance, menuViewModelFactory());
      // The theme config is always empty in this wiring, so the fragment uses its default theme.
      MenuFragment_MembersInjector.injectMenuThemeConfig(instance, Optional.empty());
      MenuFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      MenuFragment_MembersInjector.injectBaseThemeColors(instance, aftonbladetAppComponentImpl.baseThemeColors());
      return instance;
    }
  }

  /**
   * Factory for menu subcomponents; each create call returns a new subcomponent instance.
   */
  private static final class MenuFragmentSubcomponentFactory implements MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
      // Null is rejected even though the created subcomponent does not keep the fragment.
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MenuAoFragment. The fragment argument is dropped for the same reason as in
   * the menu subcomponent: nothing here depends on it.
   */
  private static final class MenuAoFragmentSubcomponentImpl implements MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MenuAoFragmentSubcomponentImpl menuAoFragmentSubcomponentImpl = this;

    private MenuAoFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MenuAoFragment menuAoFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MenuAoFragment menuAoFragment) {
      injectMenuAoFragment(menuAoFragment);
    }

    private MenuAoFragment injectMenuAoFragment(MenuAoFragment instance) {
      // The same configuration object serves as both the general configuration and the UI
      // configuration.
      MenuAoFragment_MembersInjector.injectConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      MenuAoFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // As in MenuFragment, no theme config is bound, so the fragment uses its default.
      MenuAoFragment_MembersInjector.injectMenuThemeConfig(instance, Optional.empty());
      MenuAoFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      MenuAoFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      MenuAoFragment_MembersInjector.injectBaseThemeColors(instance, aftonbladetAppComponentImpl.baseThemeColors());
      return instance;
    }
  }

  /**
   * Factory for MenuAoFragment subcomponents, built the same way as the menu factory.
   */
  private static final class MenuAoFragmentSubcomponentFactory implements MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuAoFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent create(MenuAoFragment fragment) {
      // Null is rejected even though the created subcomponent does not keep the fragment.
      Preconditions.checkNotNull(fragment);
      return new MenuAoFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MegaPlayerOptionsDialogFragmentSubcomponentImpl implements MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider;

    private MegaPlayerOptionsViewModel_Factory megaPlayerOptionsViewModelProvider;

    private final MegaPlayerOptionsDialogFragmentSubcomponentImpl megaPlayerOptionsDialogFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerOptionsDialogFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(megaPlayerOptionsDialogFragmentParam);

    }

    /**
     * Builds the provider chain once per subcomponent, so every injection into this dialog reuses
     * the same MegaPlayerOptionsViewModel_Factory. The assisted-factory provider is derived from
     * it, so the view-model factory must be assigned first; swapping the two lines would pass a
     * null into createFactoryProvider.
     */
    private void initialize(final MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragmentParam) {
      // The controller provider is cast to the raw javax.inject.Provider type to match the
      // factory's parameter; the three providers are passed in the order create expects, and
      // reordering them would silently mismatch arguments of compatible types.
      this.megaPlayerOptionsViewModelProvider = MegaPlayerOptionsViewModel_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.podcastOfflineControllerImplProvider, aftonbladetAppComponentImpl.experimentManagerProvider, aftonbladetAppComponentImpl.downloadMediaFlowProvider);
      this.megaPlayerOptionsViewModelAssistedFactoryProvider = MegaPlayerOptionsViewModelAssistedFactory_Impl.createFactoryProvider(megaPlayerOptionsViewModelProvider);
    }

    @Override
    public void inject(MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragment) {
      injectMegaPlayerOptionsDialogFragment(megaPlayerOptionsDialogFragment);
    }

    private MegaPlayerOptionsDialogFragment injectMegaPlayerOptionsDialogFragment(
        MegaPlayerOptionsDialogFragment instance) {
      // Only the assisted factory is injected, not a view model, so the fragment creates its view
      // model itself and supplies the assisted arguments at that point.
      MegaPlayerOptionsDialogFragment_MembersInjector.injectMegaPlayerOptionsViewModelAssistedFactory(instance, megaPlayerOptionsViewModelAssistedFactoryProvider.get());
      MegaPlayerOptionsDialogFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // Both dialog helpers are created fresh on every injection with no dependencies, so no state
      // is shared between fragment instances.
      MegaPlayerOptionsDialogFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      MegaPlayerOptionsDialogFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  /**
   * Factory for options-dialog subcomponents. Each create call builds a new view-model factory
   * chain through initialize.
   */
  private static final class MegaPlayerOptionsDialogFragmentSubcomponentFactory implements MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerOptionsDialogFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent create(
        MegaPlayerOptionsDialogFragment fragment) {
      // Null is rejected before initialize runs; initialize receives the fragment but builds
      // nothing from it.
      Preconditions.checkNotNull(fragment);
      return new MegaPlayerOptionsDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
