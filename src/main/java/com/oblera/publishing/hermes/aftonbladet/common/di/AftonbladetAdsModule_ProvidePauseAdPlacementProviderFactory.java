/*
 * Supplies the PauseAdPlacementProvider from the module, which needs no dependencies. create
 * always returns the same factory, held in InstanceHolder, and get delegates to the static provide
 * method.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAdsModule_ProvidePauseAdPlacementProviderFactory implements Factory<PauseAdPlacementProvider> {
  @Override
  public PauseAdPlacementProvider get() {
    return providePauseAdPlacementProvider();
  }

  public static AftonbladetAdsModule_ProvidePauseAdPlacementProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PauseAdPlacementProvider providePauseAdPlacementProvider() {
    // The module result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so callers never receive a null placement provider.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.providePauseAdPlacementProvider());
  }

  private static final class InstanceHolder {
    private static final AftonbladetAdsModule_ProvidePauseAdPlacementProviderFactory INSTANCE = new AftonbladetAdsModule_ProvidePauseAdPlacementProviderFactory();
  }
}
