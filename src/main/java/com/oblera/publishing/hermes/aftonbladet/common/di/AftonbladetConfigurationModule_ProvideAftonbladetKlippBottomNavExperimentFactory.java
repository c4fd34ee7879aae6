/*
 * Supplies the SupportedExperimentVariant for this bottom-navigation experiment by calling the
 * singleton AftonbladetConfigurationModule. The factory keeps no state, so one shared instance
 * serves every caller.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AftonbladetConfigurationModule_ProvideAftonbladetKlippBottomNavExperimentFactory implements Factory<SupportedExperimentVariant> {
  public static AftonbladetConfigurationModule_ProvideAftonbladetKlippBottomNavExperimentFactory create(
      ) {
    // The shared holder instance is returned because the factory needs no dependencies and has no
    // fields that could differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static SupportedExperimentVariant provideAftonbladetKlippBottomNavExperiment(
      ) {
    // Preconditions.checkNotNullFromProvides rejects a null from the module method, so callers never receive null here.
    return Preconditions.checkNotNullFromProvides(AftonbladetConfigurationModule.INSTANCE.provideAftonbladetKlippBottomNavExperiment());
  }

  @Override
  public SupportedExperimentVariant get() {
    return provideAftonbladetKlippBottomNavExperiment();
  }

  /**
   * Java initialises the holder class on first access to INSTANCE, so the shared factory is only
   * created when create() first runs.
   */
  private static final class InstanceHolder {
    static final AftonbladetConfigurationModule_ProvideAftonbladetKlippBottomNavExperimentFactory INSTANCE = new AftonbladetConfigurationModule_ProvideAftonbladetKlippBottomNavExperimentFactory();
  }
}
