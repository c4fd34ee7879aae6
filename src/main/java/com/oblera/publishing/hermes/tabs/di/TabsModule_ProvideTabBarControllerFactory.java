/*
 * Supplies the TabBarController for a TabsFragment by asking TabsModule to build it from the
 * fragment. The fragment comes from a Provider read on each get call, so the controller is built
 * from whichever fragment the enclosing graph binds.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.tabs.TabBarController;
import com.oblera.publishing.hermes.tabs.TabsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabsModule_ProvideTabBarControllerFactory implements Factory<TabBarController> {
  private final TabsModule module;

  private final Provider<TabsFragment> tabsFragmentProvider;

  public TabsModule_ProvideTabBarControllerFactory(TabsModule module,
      Provider<TabsFragment> tabsFragmentProvider) {
    this.module = module;
    this.tabsFragmentProvider = tabsFragmentProvider;
  }

  @Override
  public TabBarController get() {
    // The fragment is fetched first and then passed to the module, so each get call makes one
    // fragment lookup and one module call.
    return provideTabBarController(module, tabsFragmentProvider.get());
  }

  public static TabsModule_ProvideTabBarControllerFactory create(TabsModule module,
      Provider<TabsFragment> tabsFragmentProvider) {
    return new TabsModule_ProvideTabBarControllerFactory(module, tabsFragmentProvider);
  }

  public static TabBarController provideTabBarController(TabsModule instance,
      TabsFragment tabsFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabBarController(tabsFragment));
  }
}
