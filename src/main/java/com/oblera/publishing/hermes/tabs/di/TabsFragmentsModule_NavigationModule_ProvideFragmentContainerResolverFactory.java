/*
 * Supplies the FragmentContainerResolver from TabsFragmentsModule.NavigationModule. The factory
 * keeps only the module instance and asks that module again on each get call, so whether the same
 * resolver comes back each time depends on the module alone. create and the static provide method
 * give the same result with or without a factory object.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.fragment.FragmentContainerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory implements Factory<FragmentContainerResolver> {
  private final TabsFragmentsModule.NavigationModule module;

  public TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory(
      TabsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public FragmentContainerResolver get() {
    return provideFragmentContainerResolver(module);
  }

  public static TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory create(
      TabsFragmentsModule.NavigationModule module) {
    return new TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory(module);
  }

  public static FragmentContainerResolver provideFragmentContainerResolver(
      TabsFragmentsModule.NavigationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentContainerResolver());
  }
}
