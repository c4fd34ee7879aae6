/*
 * Supplies one SupportedExperimentVariant from AdsModule for the VMAP mobile ads experiment. The
 * factory has no dependencies and is shared through a lazily created holder instance.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideVmapForMobileAdsExperimentFactory implements Factory<SupportedExperimentVariant> {
  @Override
  public SupportedExperimentVariant get() {
    return provideVmapForMobileAdsExperiment();
  }

  public static AdsModule_ProvideVmapForMobileAdsExperimentFactory create() {
    // Returns the same factory instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static SupportedExperimentVariant provideVmapForMobileAdsExperiment() {
    // Rejects a null variant from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideVmapForMobileAdsExperiment());
  }

  private static final class InstanceHolder {
    static final AdsModule_ProvideVmapForMobileAdsExperimentFactory INSTANCE = new AdsModule_ProvideVmapForMobileAdsExperimentFactory();
  }
}
