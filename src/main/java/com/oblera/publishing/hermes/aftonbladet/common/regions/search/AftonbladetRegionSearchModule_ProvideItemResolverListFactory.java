package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import com.oblera.publishing.adapter.ItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AftonbladetRegionSearchModule_ProvideItemResolverListFactory implements Factory<List<ItemResolver>> {
  private final Provider<AftonbladetRegionsSearchItemResolver> regionsSearchItemResolverProvider;

  private final Provider<AftonbladetRegionSearchLocationButtonItemResolver> regionSearchLocationButtonItemResolverProvider;

  public AftonbladetRegionSearchModule_ProvideItemResolverListFactory(Provider<AftonbladetRegionsSearchItemResolver> regionsSearchItemResolverProvider, Provider<AftonbladetRegionSearchLocationButtonItemResolver> regionSearchLocationButtonItemResolverProvider) {
    this.regionsSearchItemResolverProvider = regionsSearchItemResolverProvider;
    this.regionSearchLocationButtonItemResolverProvider = regionSearchLocationButtonItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    return provideItemResolverList(regionsSearchItemResolverProvider.get(), regionSearchLocationButtonItemResolverProvider.get());
  }

  public static AftonbladetRegionSearchModule_ProvideItemResolverListFactory create(Provider<AftonbladetRegionsSearchItemResolver> regionsSearchItemResolverProvider, Provider<AftonbladetRegionSearchLocationButtonItemResolver> regionSearchLocationButtonItemResolverProvider) {
    return new AftonbladetRegionSearchModule_ProvideItemResolverListFactory(regionsSearchItemResolverProvider, regionSearchLocationButtonItemResolverProvider);
  }

  public static List<ItemResolver> provideItemResolverList(AftonbladetRegionsSearchItemResolver regionsSearchItemResolver, AftonbladetRegionSearchLocationButtonItemResolver regionSearchLocationButtonItemResolver) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideItemResolverList(regionsSearchItemResolver, regionSearchLocationButtonItemResolver));
  }
}
