/*
 * Supplies the TabBarViewModelFactory by passing the TabsFragment and an optional
 * TabBarConfigProvider to TabsModule. Both inputs come from Providers that are read on every get
 * call, and the result is null-checked before it is returned.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.tabs.TabBarConfigProvider;
import com.oblera.publishing.hermes.tabs.TabBarViewModelFactory;
import com.oblera.publishing.hermes.tabs.TabsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabsModule_ProvideTabBarViewModelFactoryFactory implements Factory<TabBarViewModelFactory> {
  private final TabsModule module;

  private final Provider<TabsFragment> tabsFragmentProvider;

  // Holds a Provider of an Optional, so the value handed to the module may be empty. This class
  // passes it through unchanged and leaves the empty case to the module.
  private final Provider<Optional<TabBarConfigProvider>> tabBarConfigProvider;

  public TabsModule_ProvideTabBarViewModelFactoryFactory(TabsModule module,
      Provider<TabsFragment> tabsFragmentProvider,
      Provider<Optional<TabBarConfigProvider>> tabBarConfigProvider) {
    this.module = module;
    this.tabsFragmentProvider = tabsFragmentProvider;
    this.tabBarConfigProvider = tabBarConfigProvider;
  }

  @Override
  public TabBarViewModelFactory get() {
    // The arguments are read in parameter order, fragment first and Optional second, and each get
    // call reads both Providers again.
    return provideTabBarViewModelFactory(module, tabsFragmentProvider.get(), tabBarConfigProvider.get());
  }

  public static TabsModule_ProvideTabBarViewModelFactoryFactory create(TabsModule module,
      Provider<TabsFragment> tabsFragmentProvider,
      Provider<Optional<TabBarConfigProvider>> tabBarConfigProvider) {
    return new TabsModule_ProvideTabBarViewModelFactoryFactory(module, tabsFragmentProvider, tabBarConfigProvider);
  }

  public static TabBarViewModelFactory provideTabBarViewModelFactory(TabsModule instance,
      TabsFragment tabsFragment, Optional<TabBarConfigProvider> tabBarConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabBarViewModelFactory(tabsFragment, tabBarConfigProvider));
  }
}
