/*
 * Supplies a CustomNavigationItemsProvider by calling provideWebNavigationElementsProvider on a
 * NavigationModule object held by the factory. Other factories call a module's shared INSTANCE,
 * but this provide method is called on an instance, so the module must be passed to the
 * constructor or to create.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final WebFragmentsModule.NavigationModule module;

  public WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory(
      WebFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideWebNavigationElementsProvider(module);
  }

  public static WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory create(
      WebFragmentsModule.NavigationModule module) {
    return new WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideWebNavigationElementsProvider(
      WebFragmentsModule.NavigationModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebNavigationElementsProvider());
  }
}
