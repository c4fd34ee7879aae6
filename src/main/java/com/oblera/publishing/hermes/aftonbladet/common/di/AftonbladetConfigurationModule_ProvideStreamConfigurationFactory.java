/*
 * Provides StreamConfiguration from AftonbladetConfigurationModule, not AftonbladetAppModule, and
 * needs no inputs. create() hands out a single stateless factory kept in InstanceHolder.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.stream.StreamConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetConfigurationModule_ProvideStreamConfigurationFactory implements Factory<StreamConfiguration> {
  @Override
  public StreamConfiguration get() {
    // The module is consulted on every call, so this factory adds no reuse of its own.
    return provideStreamConfiguration();
  }

  public static AftonbladetConfigurationModule_ProvideStreamConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamConfiguration provideStreamConfiguration() {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetConfigurationModule.INSTANCE.provideStreamConfiguration());
  }

  private static final class InstanceHolder {
    static final AftonbladetConfigurationModule_ProvideStreamConfigurationFactory INSTANCE = new AftonbladetConfigurationModule_ProvideStreamConfigurationFactory();
  }
}
