/*
 * Supplies a CustomNavigationItemsProvider from TabsFragmentsModule.NavigationModule by calling
 * provideTabsNavigationElementsProvider on every get call, with no caching in this class. The get
 * path and the static provider both reach that same module method, so the two behave alike.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final TabsFragmentsModule.NavigationModule module;

  public TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory(
      TabsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideTabsNavigationElementsProvider(module);
  }

  public static TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory create(
      TabsFragmentsModule.NavigationModule module) {
    return new TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideTabsNavigationElementsProvider(
      TabsFragmentsModule.NavigationModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point, so consumers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideTabsNavigationElementsProvider());
  }
}
