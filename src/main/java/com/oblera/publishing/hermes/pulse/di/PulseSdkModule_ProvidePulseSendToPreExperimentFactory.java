/*
 * Supplies the SupportedExperimentVariant that PulseSdkModule returns from
 * providePulseSendToPreExperiment(), needing no inputs. create() hands out the single factory in
 * InstanceHolder, and get() calls the module anew each time through the static method, which
 * refuses a null variant.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PulseSdkModule_ProvidePulseSendToPreExperimentFactory implements Factory<SupportedExperimentVariant> {
  @Override
  public SupportedExperimentVariant get() {
    return providePulseSendToPreExperiment();
  }

  public static PulseSdkModule_ProvidePulseSendToPreExperimentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedExperimentVariant providePulseSendToPreExperiment() {
    // The module's variant is passed through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.providePulseSendToPreExperiment());
  }

  // Holding INSTANCE in a nested class means it is built only when create() first reads it, and
  // only once, by the JVM's class initialization rules.
  private static final class InstanceHolder {
    private static final PulseSdkModule_ProvidePulseSendToPreExperimentFactory INSTANCE = new PulseSdkModule_ProvidePulseSendToPreExperimentFactory();
  }
}
