/*
 * Provides the SupportedExperimentVariant made by ProfetenAppModule.INSTANCE and takes no
 * dependencies. get() delegates to the static provideExperimentProfeten, which rejects a null
 * result.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProfetenAppModule_ProvideExperimentProfetenFactory implements Factory<SupportedExperimentVariant> {
  @Override
  public SupportedExperimentVariant get() {
    return provideExperimentProfeten();
  }

  public static ProfetenAppModule_ProvideExperimentProfetenFactory create() {
    // The factory holds no state, so create() returns one shared instance instead of allocating a
    // new factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static SupportedExperimentVariant provideExperimentProfeten() {
    return Preconditions.checkNotNullFromProvides(ProfetenAppModule.INSTANCE.provideSupportedExperimentVariant());
  }

  /**
   * The JVM initialises INSTANCE only when this holder class is first used, and class
   * initialisation makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ProfetenAppModule_ProvideExperimentProfetenFactory INSTANCE = new ProfetenAppModule_ProvideExperimentProfetenFactory();
  }
}
