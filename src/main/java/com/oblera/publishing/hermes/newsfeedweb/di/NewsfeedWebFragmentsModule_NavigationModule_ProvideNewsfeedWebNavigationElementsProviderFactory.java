/*
 * Supplies a CustomNavigationItemsProvider from the NewsfeedWebFragmentsModule.NavigationModule
 * instance passed in at construction. Both get() and the static provide method delegate to that
 * module and reject a null result with a NullPointerException.
 */
package com.oblera.publishing.hermes.newsfeedweb.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  // The same module object receives every get() call for the lifetime of this factory.
  private final NewsfeedWebFragmentsModule.NavigationModule module;

  public NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory(
      NewsfeedWebFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideNewsfeedWebNavigationElementsProvider(module);
  }

  public static NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory create(
      NewsfeedWebFragmentsModule.NavigationModule module) {
    return new NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideNewsfeedWebNavigationElementsProvider(
      NewsfeedWebFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsfeedWebNavigationElementsProvider());
  }
}
