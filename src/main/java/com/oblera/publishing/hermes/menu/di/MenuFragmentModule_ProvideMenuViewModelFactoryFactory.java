package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import com.oblera.publishing.hermes.menu.menu.MenuViewModelFactory;
import com.oblera.publishing.hermes.menu.repository.MenuRepository;
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory class for creating instances of MenuViewModelFactory using dependency injection.
 */
public final class MenuFragmentModule_ProvideMenuViewModelFactoryFactory implements Factory<MenuViewModelFactory> {
  /**
   * The menu configuration provider.
   */
  private final Provider<MenuScreenConfiguration> menuConfigurationProvider;

  /**
   * The menu repository provider.
   */
  private final Provider<MenuRepository> menuRepositoryProvider;

  /**
   * The weather widget view model provider.
   */
  private final Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider;

  /**
   * The menu required fields resolver provider.
   */
  private final Provider<MenuRequiredFieldsResolver> menuRequiredFieldsResolverProvider;

  /**
   * The configuration provider.
   */
  private final Provider<Configuration> configurationProvider;

  /**
   * The fresh follow provider.
   */
  private final Provider<FreshFollow> freshFollowProvider;

  /**
   * The UI configuration provider.
   */
  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * Creates a new instance of MenuFragmentModule_ProvideMenuViewModelFactoryFactory.
   * 
   * @param menuConfigurationProvider The menu configuration provider.
   * @param menuRepositoryProvider The menu repository provider.
   * @param weatherWidgetViewModelProvider The weather widget view model provider.
   * @param menuRequiredFieldsResolverProvider The menu required fields resolver provider.
   * @param configurationProvider The configuration provider.
   * @param freshFollowProvider The fresh follow provider.
   * @param uiConfigurationProvider The UI configuration provider.
   */
  public MenuFragmentModule_ProvideMenuViewModelFactoryFactory(
      Provider<MenuScreenConfiguration> menuConfigurationProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider,
      Provider<MenuRequiredFieldsResolver> menuRequiredFieldsResolverProvider,
      Provider<Configuration> configurationProvider,
      Provider<FreshFollow> freshFollowProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    // The field order mirrors the constructor parameters; the providers are kept as given, without
    // checks.
    this.menuConfigurationProvider = menuConfigurationProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.weatherWidgetViewModelProvider = weatherWidgetViewModelProvider;
    this.menuRequiredFieldsResolverProvider = menuRequiredFieldsResolverProvider;
    this.configurationProvider = configurationProvider;
    this.freshFollowProvider = freshFollowProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public MenuViewModelFactory get() {
    // All seven providers are resolved on every get(), in the order of the module method's
    // parameters; a failure in any one aborts the whole call before the module method runs.
    return provideMenuViewModelFactory(menuConfigurationProvider.get(), menuRepositoryProvider.get(), weatherWidgetViewModelProvider.get(), menuRequiredFieldsResolverProvider.get(), configurationProvider.get(), freshFollowProvider.get(), uiConfigurationProvider.get());
  }

  /**
   * Creates a new instance of MenuFragmentModule_ProvideMenuViewModelFactoryFactory.
   * 
   * @param menuConfigurationProvider The menuConfigurationProvider.
   * @param menuRepositoryProvider The menuRepositoryProvider.
   * @param weatherWidgetViewModelProvider The weatherWidgetViewModelProvider.
   * @param menuRequiredFieldsResolverProvider The menuRequiredFieldsResolverProvider.
   * @param configurationProvider The configurationProvider.
   * @param freshFollowProvider The freshFollowProvider.
   * @param uiConfigurationProvider The uiConfigurationProvider.
   * @return A new instance of MenuFragmentModule_ProvideMenuViewModelFactoryFactory.
   */
  public static MenuFragmentModule_ProvideMenuViewModelFactoryFactory create(
      Provider<MenuScreenConfiguration> menuConfigurationProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider,
      Provider<MenuRequiredFieldsResolver> menuRequiredFieldsResolverProvider,
      Provider<Configuration> configurationProvider,
      Provider<FreshFollow> freshFollowProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    // Creation only stores the providers, so none of the menu repository, weather view model or
    // follow dependencies is built until get().
    return new MenuFragmentModule_ProvideMenuViewModelFactoryFactory(menuConfigurationProvider, menuRepositoryProvider, weatherWidgetViewModelProvider, menuRequiredFieldsResolverProvider, configurationProvider, freshFollowProvider, uiConfigurationProvider);
  }

  /**
   * Provides an instance of MenuViewModelFactory.
   * 
   * @param menuConfiguration The menu configuration.
   * @param menuRepository The menu repository.
   * @param weatherWidgetViewModel The weather widget view model.
   * @param menuRequiredFieldsResolver The menu required fields resolver.
   * @param configuration The configuration.
   * @param freshFollow The fresh follow.
   * @param uiConfiguration The UI configuration.
   * @return The MenuViewModelFactory instance.
   */
  public static MenuViewModelFactory provideMenuViewModelFactory(
      MenuScreenConfiguration menuConfiguration, MenuRepository menuRepository,
      WeatherWidgetViewModel weatherWidgetViewModel,
      MenuRequiredFieldsResolver menuRequiredFieldsResolver, Configuration configuration,
      FreshFollow freshFollow, UiConfiguration uiConfiguration) {
    // The module method receives the resolved values in this exact order, so reordering parameters
    // here must match MenuFragmentModule's signature, and a null result is rejected.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideMenuViewModelFactory(menuConfiguration, menuRepository, weatherWidgetViewModel, menuRequiredFieldsResolver, configuration, freshFollow, uiConfiguration));
  }
}
