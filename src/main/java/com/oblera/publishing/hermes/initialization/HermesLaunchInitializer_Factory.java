/*
 * Supplies HermesLaunchInitializer objects for Dagger by pairing a DispatcherProvider with a Set
 * of ElementInitializer values. get() resolves the dispatcher provider first and the set provider
 * second, then passes both to newInstance, which only invokes the constructor. create only wraps
 * the two providers, so every lookup waits until get.
 */
package com.oblera.publishing.hermes.initialization;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class HermesLaunchInitializer_Factory implements Factory<HermesLaunchInitializer> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Delivers the whole set in one call; this factory neither filters nor reorders it, and an empty
   * set is passed through unchanged.
   */
  private final Provider<Set<ElementInitializer>> initializerElementsProvider;

  public HermesLaunchInitializer_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<Set<ElementInitializer>> initializerElementsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.initializerElementsProvider = initializerElementsProvider;
  }

  @Override
  public HermesLaunchInitializer get() {
    return newInstance(dispatcherProvider.get(), initializerElementsProvider.get());
  }

  public static HermesLaunchInitializer_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Set<ElementInitializer>> initializerElementsProvider) {
    return new HermesLaunchInitializer_Factory(dispatcherProvider, initializerElementsProvider);
  }

  public static HermesLaunchInitializer newInstance(DispatcherProvider dispatcherProvider,
      Set<ElementInitializer> initializerElements) {
    return new HermesLaunchInitializer(dispatcherProvider, initializerElements);
  }
}
