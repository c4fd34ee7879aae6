/*
 * Supplies a TSMobileAnalyticsFactory that SifoModule builds from an Android Context and a
 * SifoConfiguration. On each call, get() resolves both providers and passes them, with the held
 * module, to the static provider method. That method throws NullPointerException if the module
 * returns null.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import android.content.Context;

import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SifoModule_ProvideTSMobileAnalyticsFactoryFactory implements Factory<TSMobileAnalyticsFactory> {
  private final SifoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SifoConfiguration> sifoConfigurationProvider;

  public SifoModule_ProvideTSMobileAnalyticsFactoryFactory(SifoModule module,
      Provider<Context> contextProvider, Provider<SifoConfiguration> sifoConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sifoConfigurationProvider = sifoConfigurationProvider;
  }

  @Override
  public TSMobileAnalyticsFactory get() {
    return provideTSMobileAnalyticsFactory(module, contextProvider.get(), sifoConfigurationProvider.get());
  }

  public static SifoModule_ProvideTSMobileAnalyticsFactoryFactory create(SifoModule module,
      Provider<Context> contextProvider, Provider<SifoConfiguration> sifoConfigurationProvider) {
    return new SifoModule_ProvideTSMobileAnalyticsFactoryFactory(module, contextProvider, sifoConfigurationProvider);
  }

  public static TSMobileAnalyticsFactory provideTSMobileAnalyticsFactory(SifoModule instance,
      Context context, SifoConfiguration sifoConfiguration) {
    // checkNotNullFromProvides makes a null from the module fail right here. Without it, the null
    // would only surface later, in code that uses the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideTSMobileAnalyticsFactory(context, sifoConfiguration));
  }
}
