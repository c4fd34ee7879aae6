/*
 * Fills the dependency fields of an already created NewsfeedFragment for Dagger; it never builds
 * the fragment itself. The constructor or create captures nineteen providers. injectMembers then
 * asks each provider for one value and writes it into the matching fragment field through a static
 * inject method, one field per method. The fragment's fields stay unset until injectMembers runs,
 * so fragment code that reads them has to run after injection. The static inject methods assign
 * the fields directly, so those fields must be visible from this package.
 */
package com.oblera.publishing.hermes.newsfeed.view;

import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.fragment.FragmentContainerResolver;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin;
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKeyConverter;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.ui.common.web.RenderAsWebListener;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class NewsfeedFragment_MembersInjector implements MembersInjector<NewsfeedFragment> {
  /**
   * Each provider field is final and set once in the constructor, so an injector's sources cannot
   * change after creation; a different binding needs a new injector.
   */
  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<TakeoverAdFragmentFactory> takeoverFactoryProvider;

  private final Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider;

  private final Provider<SwitchToWeb> switchToWebProvider;

  private final Provider<NewsfeedGenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<FrontPageSectionResolver> frontPageSectionResolverProvider;

  private final Provider<SponsorstripeCreator> sponsorstripeCreatorProvider;

  private final Provider<AppBackgroundTimer> appBackgroundTimerProvider;

  private final Provider<NewsfeedViewModelFactory> viemodelFactoryProvider;

  private final Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider;

  private final Provider<PulsePageSessionStore> pulseSessionStoreProvider;

  /**
   * Like the newsfeed logic plugin and render-as-web listener providers, this provider yields an
   * Optional, and the injector stores that Optional as it is. Whether the dependency is present is
   * decided by what the provider returns, not by anything in this class.
   */
  private final Provider<Optional<FragmentContainerResolver>> fragmentContainerResolverProvider;

  private final Provider<LoginWallHandler> loginWallHandlerProvider;

  private final Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider;

  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  private final Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider;

  private final Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider;

  /**
   * Only stores the providers and calls none of them, so creating the injector cannot fail because
   * of a dependency. A null provider surfaces later as a NullPointerException inside
   * injectMembers.
   */
  public NewsfeedFragment_MembersInjector(Provider<MenuComposer> menuComposerProvider,
      Provider<TakeoverAdFragmentFactory> takeoverFactoryProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<NewsfeedGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<FrontPageSectionResolver> frontPageSectionResolverProvider,
      Provider<SponsorstripeCreator> sponsorstripeCreatorProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<NewsfeedViewModelFactory> viemodelFactoryProvider,
      Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider,
      Provider<Optional<FragmentContainerResolver>> fragmentContainerResolverProvider,
      Provider<LoginWallHandler> loginWallHandlerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider,
      Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider) {
    this.menuComposerProvider = menuComposerProvider;
    this.takeoverFactoryProvider = takeoverFactoryProvider;
    this.parcelableCollectionKeyConverterProvider = parcelableCollectionKeyConverterProvider;
    this.switchToWebProvider = switchToWebProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.frontPageSectionResolverProvider = frontPageSectionResolverProvider;
    this.sponsorstripeCreatorProvider = sponsorstripeCreatorProvider;
    this.appBackgroundTimerProvider = appBackgroundTimerProvider;
    this.viemodelFactoryProvider = viemodelFactoryProvider;
    this.collapsingTabBarEventsProvider = collapsingTabBarEventsProvider;
    this.pulseSessionStoreProvider = pulseSessionStoreProvider;
    this.fragmentContainerResolverProvider = fragmentContainerResolverProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.toolbarUserMenuStateManagerProvider = toolbarUserMenuStateManagerProvider;
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.newsfeedLogicPluginProvider = newsfeedLogicPluginProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.renderAsWebListenerProvider = renderAsWebListenerProvider;
    this.appStartSimplifiedLoginPromptProvider = appStartSimplifiedLoginPromptProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers rely only on
   * injectMembers. Every parameter has a distinct type, so any swapped pair of providers fails to
   * type-check.
   */
  public static MembersInjector<NewsfeedFragment> create(
      Provider<MenuComposer> menuComposerProvider,
      Provider<TakeoverAdFragmentFactory> takeoverFactoryProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<NewsfeedGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<FrontPageSectionResolver> frontPageSectionResolverProvider,
      Provider<SponsorstripeCreator> sponsorstripeCreatorProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<NewsfeedViewModelFactory> viemodelFactoryProvider,
      Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider,
      Provider<Optional<FragmentContainerResolver>> fragmentContainerResolverProvider,
      Provider<LoginWallHandler> loginWallHandlerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<Optional<RenderAsWebListener>> renderAsWebListenerProvider,
      Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider) {
    return new NewsfeedFragment_MembersInjector(menuComposerProvider, takeoverFactoryProvider, parcelableCollectionKeyConverterProvider, switchToWebProvider, genericAdapterFactoryProvider, frontPageSectionResolverProvider, sponsorstripeCreatorProvider, appBackgroundTimerProvider, viemodelFactoryProvider, collapsingTabBarEventsProvider, pulseSessionStoreProvider, fragmentContainerResolverProvider, loginWallHandlerProvider, toolbarUserMenuStateManagerProvider, pageDetailsViewHelperProvider, newsfeedLogicPluginProvider, toolbarControllerProvider, renderAsWebListenerProvider, appStartSimplifiedLoginPromptProvider);
  }

  /**
   * Assigns the fields in a fixed order, pulling each value just before its assignment. If a
   * provider throws, the earlier fields are already set and the later ones keep their previous
   * values, leaving the fragment partly injected. Calling this again on the same fragment
   * overwrites all nineteen fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(NewsfeedFragment instance) {
    // The order carries no dependency between fields: each inject method writes only its own field
    // and reads nothing back.
    injectMenuComposer(instance, menuComposerProvider.get());
    injectTakeoverFactory(instance, takeoverFactoryProvider.get());
    injectParcelableCollectionKeyConverter(instance, parcelableCollectionKeyConverterProvider.get());
    injectSwitchToWeb(instance, switchToWebProvider.get());
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
    injectFrontPageSectionResolver(instance, frontPageSectionResolverProvider.get());
    injectSponsorstripeCreator(instance, sponsorstripeCreatorProvider.get());
    injectAppBackgroundTimer(instance, appBackgroundTimerProvider.get());
    injectViemodelFactory(instance, viemodelFactoryProvider.get());
    injectCollapsingTabBarEvents(instance, collapsingTabBarEventsProvider.get());
    injectPulseSessionStore(instance, pulseSessionStoreProvider.get());
    // The Optional is passed through unopened, so checking whether a resolver is present is left
    // to the fragment.
    injectFragmentContainerResolver(instance, fragmentContainerResolverProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectToolbarUserMenuStateManager(instance, toolbarUserMenuStateManagerProvider.get());
    injectPageDetailsViewHelper(instance, pageDetailsViewHelperProvider.get());
    injectNewsfeedLogicPlugin(instance, newsfeedLogicPluginProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectRenderAsWebListener(instance, renderAsWebListenerProvider.get());
    // Last assignment; once it returns, every listed field has been written during this call.
    injectAppStartSimplifiedLoginPrompt(instance, appStartSimplifiedLoginPromptProvider.get());
  }

  /**
   * Each static inject method is a single field write with no null check, so passing null clears
   * the field. Because the methods are public and static, other code can set one dependency
   * directly without any providers or an injector instance.
   */
  public static void injectMenuComposer(NewsfeedFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectTakeoverFactory(NewsfeedFragment instance,
      TakeoverAdFragmentFactory takeoverFactory) {
    instance.takeoverFactory = takeoverFactory;
  }

  public static void injectParcelableCollectionKeyConverter(NewsfeedFragment instance,
      ParcelableCollectionKeyConverter parcelableCollectionKeyConverter) {
    instance.parcelableCollectionKeyConverter = parcelableCollectionKeyConverter;
  }

  public static void injectSwitchToWeb(NewsfeedFragment instance, SwitchToWeb switchToWeb) {
    instance.switchToWeb = switchToWeb;
  }

  public static void injectGenericAdapterFactory(NewsfeedFragment instance,
      NewsfeedGenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }

  public static void injectFrontPageSectionResolver(NewsfeedFragment instance,
      FrontPageSectionResolver frontPageSectionResolver) {
    instance.frontPageSectionResolver = frontPageSectionResolver;
  }

  public static void injectSponsorstripeCreator(NewsfeedFragment instance,
      SponsorstripeCreator sponsorstripeCreator) {
    instance.sponsorstripeCreator = sponsorstripeCreator;
  }

  public static void injectAppBackgroundTimer(NewsfeedFragment instance,
      AppBackgroundTimer appBackgroundTimer) {
    instance.appBackgroundTimer = appBackgroundTimer;
  }

  public static void injectViemodelFactory(NewsfeedFragment instance,
      NewsfeedViewModelFactory viemodelFactory) {
    instance.viemodelFactory = viemodelFactory;
  }

  public static void injectCollapsingTabBarEvents(NewsfeedFragment instance,
      CollapsingTabBarEvents collapsingTabBarEvents) {
    instance.collapsingTabBarEvents = collapsingTabBarEvents;
  }

  public static void injectPulseSessionStore(NewsfeedFragment instance,
      PulsePageSessionStore pulseSessionStore) {
    instance.pulseSessionStore = pulseSessionStore;
  }

  /**
   * Takes the Optional itself rather than its content, so an empty Optional is stored as a value.
   * A field that was never injected instead keeps whatever it held before.
   */
  public static void injectFragmentContainerResolver(NewsfeedFragment instance,
      Optional<FragmentContainerResolver> fragmentContainerResolver) {
    instance.fragmentContainerResolver = fragmentContainerResolver;
  }

  public static void injectLoginWallHandler(NewsfeedFragment instance,
      LoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  public static void injectToolbarUserMenuStateManager(NewsfeedFragment instance,
      ToolbarUserMenuStateManager toolbarUserMenuStateManager) {
    instance.toolbarUserMenuStateManager = toolbarUserMenuStateManager;
  }

  public static void injectPageDetailsViewHelper(NewsfeedFragment instance,
      PageDetailsViewHelper pageDetailsViewHelper) {
    instance.pageDetailsViewHelper = pageDetailsViewHelper;
  }

  /**
   * Presence of a plugin is visible only through this Optional, so the fragment has to check it
   * before use.
   */
  public static void injectNewsfeedLogicPlugin(NewsfeedFragment instance,
      Optional<NewsfeedLogicPlugin> newsfeedLogicPlugin) {
    instance.newsfeedLogicPlugin = newsfeedLogicPlugin;
  }

  public static void injectToolbarController(NewsfeedFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  /**
   * Same pass-through as the other Optional fields; no unwrapping or defaulting happens here.
   */
  public static void injectRenderAsWebListener(NewsfeedFragment instance,
      Optional<RenderAsWebListener> renderAsWebListener) {
    instance.renderAsWebListener = renderAsWebListener;
  }

  /**
   * Writes the field named appStartSimplifiedLoginPrompt, whose type is the initializer class.
   * Despite the differing names, this is a plain reference assignment like every other inject
   * method.
   */
  public static void injectAppStartSimplifiedLoginPrompt(NewsfeedFragment instance,
      AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPrompt) {
    instance.appStartSimplifiedLoginPrompt = appStartSimplifiedLoginPrompt;
  }
}
