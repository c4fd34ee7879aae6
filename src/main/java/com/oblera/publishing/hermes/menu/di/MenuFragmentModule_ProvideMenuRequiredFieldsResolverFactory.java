package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory
 * @see MenuRequiredFieldsResolver
 */
public final class MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory implements Factory<MenuRequiredFieldsResolver> {
  /**
   * The provider of the configuration for the menu screen.
   */
  private final Provider<MenuScreenConfiguration> menuScreenConfigurationProvider;

  /**
   * The provider of the experiment manager.
   */
  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * A factory class that provides a MenuRequiredFieldsResolver instance.
   * @param menuScreenConfigurationProvider A provider of MenuScreenConfiguration objects.
   * @param experimentManagerProvider A provider of ExperimentManager objects.
   */
  public MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory(
      Provider<MenuScreenConfiguration> menuScreenConfigurationProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.menuScreenConfigurationProvider = menuScreenConfigurationProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public MenuRequiredFieldsResolver get() {
    // The configuration is fetched before the experiment manager on every call; neither is cached
    // here.
    return provideMenuRequiredFieldsResolver(menuScreenConfigurationProvider.get(), experimentManagerProvider.get());
  }

  /**
   * A factory method for creating instances of MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory.
   * @param menuScreenConfigurationProvider The provider for MenuScreenConfiguration.
   * @param experimentManagerProvider The provider for ExperimentManager.
   * @return An instance of MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory.
   */
  public static MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory create(
      Provider<MenuScreenConfiguration> menuScreenConfigurationProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    // Holding providers rather than values lets the graph defer creating the configuration and
    // experiment manager until the resolver is needed.
    return new MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory(menuScreenConfigurationProvider, experimentManagerProvider);
  }

  /**
   * Provides an instance of MenuRequiredFieldsResolver.
   * @param menuScreenConfiguration The configuration for the menu screen.
   * @param experimentManager The experiment manager.
   * @return An instance of MenuRequiredFieldsResolver.
   */
  public static MenuRequiredFieldsResolver provideMenuRequiredFieldsResolver(
      MenuScreenConfiguration menuScreenConfiguration, ExperimentManager experimentManager) {
    // The module method is called through its single INSTANCE, and a null result fails right here
    // instead of surfacing later inside the menu code.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideMenuRequiredFieldsResolver(menuScreenConfiguration, experimentManager));
  }
}
