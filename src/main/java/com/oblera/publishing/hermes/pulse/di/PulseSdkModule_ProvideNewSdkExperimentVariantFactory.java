/*
 * Provides the SupportedExperimentVariant for the new Pulse SDK from the singleton PulseSdkModule.
 * It uses one shared, stateless factory, and both its get() and its static method go through the
 * module call and a null check.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PulseSdkModule_ProvideNewSdkExperimentVariantFactory implements Factory<SupportedExperimentVariant> {
  public static PulseSdkModule_ProvideNewSdkExperimentVariantFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedExperimentVariant provideNewSdkExperimentVariant() {
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.provideNewSdkExperimentVariant());
  }

  @Override
  public SupportedExperimentVariant get() {
    return provideNewSdkExperimentVariant();
  }

  private static final class InstanceHolder {
    /**
     * The holder delays creating the shared factory until create() first reads INSTANCE.
     */
    static final PulseSdkModule_ProvideNewSdkExperimentVariantFactory INSTANCE = new PulseSdkModule_ProvideNewSdkExperimentVariantFactory();
  }
}
