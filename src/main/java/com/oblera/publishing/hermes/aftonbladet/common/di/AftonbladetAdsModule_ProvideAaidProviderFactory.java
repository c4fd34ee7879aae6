/*
 * Binds AaidProvider to FirebaseAaidProvider. get() resolves the concrete provider and passes it
 * to provideAaidProvider on the module's static INSTANCE, so no module object is handed to this
 * factory.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAdsModule_ProvideAaidProviderFactory implements Factory<AaidProvider> {
  private final Provider<FirebaseAaidProvider> firebaseAaidProvider;

  public AftonbladetAdsModule_ProvideAaidProviderFactory(
      Provider<FirebaseAaidProvider> firebaseAaidProvider) {
    this.firebaseAaidProvider = firebaseAaidProvider;
  }

  @Override
  public AaidProvider get() {
    return provideAaidProvider(firebaseAaidProvider.get());
  }

  public static AftonbladetAdsModule_ProvideAaidProviderFactory create(
      Provider<FirebaseAaidProvider> firebaseAaidProvider) {
    return new AftonbladetAdsModule_ProvideAaidProviderFactory(firebaseAaidProvider);
  }

  public static AaidProvider provideAaidProvider(FirebaseAaidProvider firebaseAaidProvider) {
    // Each call reaches the module again with whatever the FirebaseAaidProvider provider returns.
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideAaidProvider(firebaseAaidProvider));
  }
}
