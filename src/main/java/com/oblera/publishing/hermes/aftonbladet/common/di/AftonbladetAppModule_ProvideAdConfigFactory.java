/*
 * Supplies the ad configuration from the module, which needs no inputs, so one shared factory
 * object serves every caller through a lazily initialized holder class.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppModule_ProvideAdConfigFactory implements Factory<AppNexusConfig> {
  @Override
  public AppNexusConfig get() {
    return provideAdConfig();
  }

  public static AftonbladetAppModule_ProvideAdConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNexusConfig provideAdConfig() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAdConfig());
  }

  /**
   * The holder's static field is created on first access from create(), and JVM class
   * initialization makes that one-time step thread-safe.
   */
  private static final class InstanceHolder {
    private static final AftonbladetAppModule_ProvideAdConfigFactory INSTANCE = new AftonbladetAppModule_ProvideAdConfigFactory();
  }
}
