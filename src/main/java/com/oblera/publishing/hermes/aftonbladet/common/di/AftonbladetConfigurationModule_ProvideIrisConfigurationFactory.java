/*
 * Supplies the IrisConfiguration from the shared INSTANCE of AftonbladetConfigurationModule
 * without any inputs, through one reused factory object.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetConfigurationModule_ProvideIrisConfigurationFactory implements Factory<IrisConfiguration> {
  @Override
  public IrisConfiguration get() {
    return provideIrisConfiguration();
  }

  public static AftonbladetConfigurationModule_ProvideIrisConfigurationFactory create() {
    // The same holder-created instance is returned to all callers.
    return InstanceHolder.INSTANCE;
  }

  public static IrisConfiguration provideIrisConfiguration() {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetConfigurationModule.INSTANCE.provideIrisConfiguration());
  }

  /**
   * INSTANCE is created once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final AftonbladetConfigurationModule_ProvideIrisConfigurationFactory INSTANCE = new AftonbladetConfigurationModule_ProvideIrisConfigurationFactory();
  }
}
