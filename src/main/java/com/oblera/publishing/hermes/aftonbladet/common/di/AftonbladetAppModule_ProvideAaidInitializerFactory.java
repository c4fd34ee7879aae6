/*
 * Wraps the module's provideAaidInitializer method as a Dagger Factory. get() resolves the Aaid
 * provider from the injected Provider and passes it to the static provideAaidInitializer, which
 * delegates to the module's INSTANCE and rejects a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideAaidInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<FirebaseAaidProvider> firebaseAaidProvider;

  public AftonbladetAppModule_ProvideAaidInitializerFactory(
      Provider<FirebaseAaidProvider> firebaseAaidProvider) {
    this.firebaseAaidProvider = firebaseAaidProvider;
  }

  @Override
  public ElementInitializer get() {
    // The lookup runs again on every call. This factory keeps no instance, so any reuse depends on
    // how the Provider is scoped.
    return provideAaidInitializer(firebaseAaidProvider.get());
  }

  public static AftonbladetAppModule_ProvideAaidInitializerFactory create(
      Provider<FirebaseAaidProvider> firebaseAaidProvider) {
    return new AftonbladetAppModule_ProvideAaidInitializerFactory(firebaseAaidProvider);
  }

  public static ElementInitializer provideAaidInitializer(FirebaseAaidProvider firebaseAaidProvider) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAaidInitializer(firebaseAaidProvider));
  }
}
