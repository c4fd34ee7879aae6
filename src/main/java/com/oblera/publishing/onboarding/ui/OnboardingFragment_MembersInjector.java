/*
 * Sets nine dependencies on an OnboardingFragment by writing its fields directly. A caller builds
 * the injector through create or the constructor, passing one Provider per dependency.
 * injectMembers then calls get() on each provider once and hands the result to the matching static
 * inject method, which writes one field. The injector keeps only the providers, never the resolved
 * objects, so each injectMembers call asks them again, and whether two fragments share an object
 * depends on how those providers are bound. The static inject methods need no injector and can set
 * a single field on their own.
 */
package com.oblera.publishing.onboarding.ui;

import androidx.fragment.app.FragmentFactory;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  /**
   * Providers are held rather than their values, and get() is deferred until injectMembers, so
   * building the injector creates none of the dependencies.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * The setter injectViemodelFactory assigns the fragment's viemodelFactory field by that exact
   * name, so renaming the field on the fragment requires changing this class too.
   */
  private final Provider<OnboardingViewModelFactory> viemodelFactoryProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  /**
   * Unlike its neighbours, this field's name gains no extra Provider suffix, but it is still a
   * Provider; injectBottomNavBackgroundColorProvider receives its get() result, not the provider
   * itself.
   */
  private final Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<PageThemes> pageThemesProvider;

  /**
   * Stores each provider in the field of the same name without checking for null; a null provider
   * fails only later, when injectMembers calls get() on it.
   */
  public OnboardingFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<OnboardingViewModelFactory> viemodelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider,
      Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<PageThemes> pageThemesProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viemodelFactoryProvider = viemodelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.referrerStoreProvider = referrerStoreProvider;
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
    this.bottomNavBackgroundColorProvider = bottomNavBackgroundColorProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.pageThemesProvider = pageThemesProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor, so callers wiring by position must
   * keep the toolbar controller first and the page themes last.
   */
  public static MembersInjector<OnboardingFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<OnboardingViewModelFactory> viemodelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider,
      Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<PageThemes> pageThemesProvider) {
    return new OnboardingFragment_MembersInjector(toolbarControllerProvider, viemodelFactoryProvider, fragmentFactoryProvider, screenStateEventEmitterProvider, referrerStoreProvider, bottomNavVisibilityManagerProvider, bottomNavBackgroundColorProvider, uiConfigurationProvider, pageThemesProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Each provider's get() result is assigned before the next provider is asked; if one get()
    // throws, the fields set so far stay set and the remaining ones are left untouched.
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectViemodelFactory(instance, viemodelFactoryProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectScreenStateEventEmitter(instance, screenStateEventEmitterProvider.get());
    injectReferrerStore(instance, referrerStoreProvider.get());
    injectBottomNavVisibilityManager(instance, bottomNavVisibilityManagerProvider.get());
    injectBottomNavBackgroundColorProvider(instance, bottomNavBackgroundColorProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectPageThemes(instance, pageThemesProvider.get());
  }

  public static void injectToolbarController(OnboardingFragment instance,
      ToolbarController toolbarController) {
    // This is a direct field write, so the fragment's toolbarController field must be visible from
    // this package, and a null argument is stored as is.
    instance.toolbarController = toolbarController;
  }

  public static void injectViemodelFactory(OnboardingFragment instance,
      OnboardingViewModelFactory viemodelFactory) {
    instance.viemodelFactory = viemodelFactory;
  }

  public static void injectFragmentFactory(OnboardingFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectScreenStateEventEmitter(OnboardingFragment instance,
      ScreenStateEventEmitter screenStateEventEmitter) {
    instance.screenStateEventEmitter = screenStateEventEmitter;
  }

  public static void injectReferrerStore(OnboardingFragment instance, ReferrerStore referrerStore) {
    instance.referrerStore = referrerStore;
  }

  public static void injectBottomNavVisibilityManager(OnboardingFragment instance,
      BottomNavVisibilityManager bottomNavVisibilityManager) {
    instance.bottomNavVisibilityManager = bottomNavVisibilityManager;
  }

  public static void injectBottomNavBackgroundColorProvider(OnboardingFragment instance,
      BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider) {
    instance.bottomNavBackgroundColorProvider = bottomNavBackgroundColorProvider;
  }

  public static void injectUiConfiguration(OnboardingFragment instance,
      UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectPageThemes(OnboardingFragment instance, PageThemes pageThemes) {
    instance.pageThemes = pageThemes;
  }
}
