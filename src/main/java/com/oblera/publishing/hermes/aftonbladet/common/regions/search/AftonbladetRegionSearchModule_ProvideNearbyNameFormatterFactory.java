package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetRegionSearchModule_ProvideNearbyNameFormatterFactory implements Factory<AftonbladetNearbyNameFormatter> {
  private final Provider<Resources> resourcesProvider;

  public AftonbladetRegionSearchModule_ProvideNearbyNameFormatterFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AftonbladetNearbyNameFormatter get() {
    return provideNearbyNameFormatter(resourcesProvider.get());
  }

  public static AftonbladetRegionSearchModule_ProvideNearbyNameFormatterFactory create(Provider<Resources> resourcesProvider) {
    return new AftonbladetRegionSearchModule_ProvideNearbyNameFormatterFactory(resourcesProvider);
  }

  public static AftonbladetNearbyNameFormatter provideNearbyNameFormatter(Resources resources) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideNearbyNameFormatter(resources));
  }
}
