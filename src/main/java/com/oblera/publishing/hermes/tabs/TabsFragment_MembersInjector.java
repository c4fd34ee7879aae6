/*
 * Assigns a TabsFragment's dependencies by taking one value from each of nine Providers and
 * writing it straight into the fragment's fields. The Providers are captured once, through the
 * constructor or create, and reused for every fragment passed to injectMembers. injectMembers
 * fills all nine fields, while each static inject method sets a single field and can also be
 * called on its own, for example to fill one field in a test. These methods write the fields
 * directly, so those TabsFragment fields must be visible to this package.
 */
package com.oblera.publishing.hermes.tabs;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabsFragment_MembersInjector implements MembersInjector<TabsFragment> {
  // Each Provider field is read only inside injectMembers, once per injection. Each name is the
  // target field's name with Provider appended, except tabBarTextColorProvider, which has the same
  // name as the fragment field it fills.
  private final Provider<TabBarController> tabBarControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<TabBarConfiguration> uiConfigurationProvider;

  // Supplies the whole Set in one call, so the fragment receives one Set per injection rather than
  // individual items.
  private final Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<TabBarTextColorProvider> tabBarTextColorProvider;

  private final Provider<TabBarViewModelFactory> tabBarViewModelFactoryProvider;

  // Only stores the Providers and never calls them, so no dependency is obtained until
  // injectMembers runs.
  public TabsFragment_MembersInjector(Provider<TabBarController> tabBarControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider, Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<TabBarConfiguration> uiConfigurationProvider,
      Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<TabBarTextColorProvider> tabBarTextColorProvider,
      Provider<TabBarViewModelFactory> tabBarViewModelFactoryProvider) {
    this.tabBarControllerProvider = tabBarControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.routerProvider = routerProvider;
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.customNavigationItemsProvidersProvider = customNavigationItemsProvidersProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.tabBarTextColorProvider = tabBarTextColorProvider;
    this.tabBarViewModelFactoryProvider = tabBarViewModelFactoryProvider;
  }

  // Takes the same nine Providers in the same order as the constructor. Every parameter has a
  // distinct type, so passing them in the wrong order fails to compile rather than wiring the
  // wrong field.
  public static MembersInjector<TabsFragment> create(
      Provider<TabBarController> tabBarControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider, Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<TabBarConfiguration> uiConfigurationProvider,
      Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<TabBarTextColorProvider> tabBarTextColorProvider,
      Provider<TabBarViewModelFactory> tabBarViewModelFactoryProvider) {
    return new TabsFragment_MembersInjector(tabBarControllerProvider, toolbarControllerProvider, routerProvider, configurationProvider, uiConfigurationProvider, customNavigationItemsProvidersProvider, menuComposerProvider, tabBarTextColorProvider, tabBarViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TabsFragment instance) {
    // Calls get on each Provider in declaration order and assigns each result at once. If one get
    // throws, the fields set before it keep their values and the later ones are left untouched, so
    // the fragment is only partly injected.
    injectTabBarController(instance, tabBarControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectCustomNavigationItemsProviders(instance, customNavigationItemsProvidersProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectTabBarTextColorProvider(instance, tabBarTextColorProvider.get());
    injectTabBarViewModelFactory(instance, tabBarViewModelFactoryProvider.get());
  }

  // A plain field write with no null check, so passing null clears the fragment's reference.
  public static void injectTabBarController(TabsFragment instance,
      TabBarController tabBarController) {
    instance.tabBarController = tabBarController;
  }

  public static void injectToolbarController(TabsFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectRouter(TabsFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectConfiguration(TabsFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectUiConfiguration(TabsFragment instance,
      TabBarConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  // Stores the Set reference as given, so the fragment holds the very Set object the Provider
  // returned.
  public static void injectCustomNavigationItemsProviders(TabsFragment instance,
      Set<CustomNavigationItemsProvider> customNavigationItemsProviders) {
    instance.customNavigationItemsProviders = customNavigationItemsProviders;
  }

  public static void injectMenuComposer(TabsFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectTabBarTextColorProvider(TabsFragment instance,
      TabBarTextColorProvider tabBarTextColorProvider) {
    instance.tabBarTextColorProvider = tabBarTextColorProvider;
  }

  public static void injectTabBarViewModelFactory(TabsFragment instance,
      TabBarViewModelFactory tabBarViewModelFactory) {
    instance.tabBarViewModelFactory = tabBarViewModelFactory;
  }
}
