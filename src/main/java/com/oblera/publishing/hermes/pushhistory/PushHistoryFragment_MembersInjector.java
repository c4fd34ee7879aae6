/*
 * Fills six fields of a PushHistoryFragment for Dagger member injection: router, router
 * configuration, navigation click listener, view-model factory, optional theme config and base
 * theme colors. Each field has its own Provider, stored at construction. injectMembers calls get
 * on each provider once and hands the result to a matching static setter, which only assigns the
 * field. The static setters can also be called alone to set a single field without going through
 * the providers.
 */
package com.oblera.publishing.hermes.pushhistory;

import com.oblera.publishing.hermes.pushhistory.ui.PushHistoryThemeConfig;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.themecompose.BaseThemeColors;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class PushHistoryFragment_MembersInjector implements MembersInjector<PushHistoryFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  private final Provider<PushHistoryViewModelFactory> pushHistoryViewModelFactoryProvider;

  /**
   * The fragment receives the Optional wrapper itself, not its contents, so testing for a present
   * theme config is left to the fragment.
   */
  private final Provider<Optional<PushHistoryThemeConfig>> pushHistoryThemeConfigProvider;

  private final Provider<BaseThemeColors> baseThemeColorsProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public PushHistoryFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<PushHistoryViewModelFactory> pushHistoryViewModelFactoryProvider,
      Provider<Optional<PushHistoryThemeConfig>> pushHistoryThemeConfigProvider,
      Provider<BaseThemeColors> baseThemeColorsProvider) {
    this.routerProvider = routerProvider;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.pushHistoryViewModelFactoryProvider = pushHistoryViewModelFactoryProvider;
    this.pushHistoryThemeConfigProvider = pushHistoryThemeConfigProvider;
    this.baseThemeColorsProvider = baseThemeColorsProvider;
  }

  /**
   * Only forwards to the constructor, passing the arguments in the same order.
   */
  public static MembersInjector<PushHistoryFragment> create(Provider<Router> routerProvider,
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<PushHistoryViewModelFactory> pushHistoryViewModelFactoryProvider,
      Provider<Optional<PushHistoryThemeConfig>> pushHistoryThemeConfigProvider,
      Provider<BaseThemeColors> baseThemeColorsProvider) {
    return new PushHistoryFragment_MembersInjector(routerProvider, routerConfigurationProvider, navigationClickListenerProvider, pushHistoryViewModelFactoryProvider, pushHistoryThemeConfigProvider, baseThemeColorsProvider);
  }

  /**
   * Resolves and assigns in a fixed order, router first and base theme colors last. Each get runs
   * before its setter. If a provider throws, fields set earlier in this call stay set and the
   * later ones keep whatever they held before.
   */
  @Override
  public void injectMembers(PushHistoryFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectRouterConfiguration(instance, routerConfigurationProvider.get());
    injectNavigationClickListener(instance, navigationClickListenerProvider.get());
    injectPushHistoryViewModelFactory(instance, pushHistoryViewModelFactoryProvider.get());
    injectPushHistoryThemeConfig(instance, pushHistoryThemeConfigProvider.get());
    injectBaseThemeColors(instance, baseThemeColorsProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null router is stored as given. The field must be
   * reachable from this package.
   */
  public static void injectRouter(PushHistoryFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectRouterConfiguration(PushHistoryFragment instance,
      RouterConfiguration routerConfiguration) {
    instance.routerConfiguration = routerConfiguration;
  }

  public static void injectNavigationClickListener(PushHistoryFragment instance,
      NavigationClickListener navigationClickListener) {
    instance.navigationClickListener = navigationClickListener;
  }

  public static void injectPushHistoryViewModelFactory(PushHistoryFragment instance,
      PushHistoryViewModelFactory pushHistoryViewModelFactory) {
    instance.pushHistoryViewModelFactory = pushHistoryViewModelFactory;
  }

  /**
   * Stores the Optional exactly as passed, with no unwrapping or presence check here.
   */
  public static void injectPushHistoryThemeConfig(PushHistoryFragment instance,
      Optional<PushHistoryThemeConfig> pushHistoryThemeConfig) {
    instance.pushHistoryThemeConfig = pushHistoryThemeConfig;
  }

  public static void injectBaseThemeColors(PushHistoryFragment instance,
      BaseThemeColors baseThemeColors) {
    instance.baseThemeColors = baseThemeColors;
  }
}
