package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetRegionSearchModule_ProvideRegionSearchItemResolverFactory implements Factory<AftonbladetRegionsSearchItemResolver> {
  private final Provider<AftonbladetRegionsClickListener> regionsClickListenerProvider;

  public AftonbladetRegionSearchModule_ProvideRegionSearchItemResolverFactory(Provider<AftonbladetRegionsClickListener> regionsClickListenerProvider) {
    this.regionsClickListenerProvider = regionsClickListenerProvider;
  }

  @Override
  public AftonbladetRegionsSearchItemResolver get() {
    return provideRegionSearchItemResolver(regionsClickListenerProvider.get());
  }

  public static AftonbladetRegionSearchModule_ProvideRegionSearchItemResolverFactory create(Provider<AftonbladetRegionsClickListener> regionsClickListenerProvider) {
    return new AftonbladetRegionSearchModule_ProvideRegionSearchItemResolverFactory(regionsClickListenerProvider);
  }

  public static AftonbladetRegionsSearchItemResolver provideRegionSearchItemResolver(AftonbladetRegionsClickListener regionsClickListener) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideRegionSearchItemResolver(regionsClickListener));
  }
}
