/*
 * Supplies a Set of SupportedExperimentVariant by calling
 * ExperimentModule.INSTANCE.provideEmptyExperiments(). The factory is stateless and shared, and
 * its result is checked for null.
 */
package com.oblera.publishing.hermes.experiments.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ExperimentModule_ProvideEmptyExperimentsFactory implements Factory<Set<SupportedExperimentVariant>> {
  @Override
  public Set<SupportedExperimentVariant> get() {
    return provideEmptyExperiments();
  }

  public static ExperimentModule_ProvideEmptyExperimentsFactory create() {
    // InstanceHolder is a nested class, so the shared instance is created when it is first used
    // rather than when the outer class loads.
    return InstanceHolder.INSTANCE;
  }

  public static Set<SupportedExperimentVariant> provideEmptyExperiments() {
    // A null set from the module method makes checkNotNullFromProvides throw, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(ExperimentModule.INSTANCE.provideEmptyExperiments());
  }

  private static final class InstanceHolder {
    private static final ExperimentModule_ProvideEmptyExperimentsFactory INSTANCE = new ExperimentModule_ProvideEmptyExperimentsFactory();
  }
}
