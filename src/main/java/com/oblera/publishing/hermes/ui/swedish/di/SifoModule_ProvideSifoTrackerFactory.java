/*
 * Supplies a SifoTracker to the dependency graph by calling SifoModule.provideSifoTracker with a
 * TSMobileAnalyticsFactory and a ConsentFlowProvider. Each get() pulls both inputs from their
 * providers and hands them, with the stored module, to the static provideSifoTracker. That method
 * rejects a null result. The class keeps no copy of what it returns, so each get() yields whatever
 * the module method gives back.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SifoModule_ProvideSifoTrackerFactory implements Factory<SifoTracker> {
  private final SifoModule module;

  private final Provider<TSMobileAnalyticsFactory> tsMobileAnalyticsFactoryProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  public SifoModule_ProvideSifoTrackerFactory(SifoModule module,
      Provider<TSMobileAnalyticsFactory> tsMobileAnalyticsFactoryProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.module = module;
    this.tsMobileAnalyticsFactoryProvider = tsMobileAnalyticsFactoryProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public SifoTracker get() {
    // The providers are resolved in parameter order, with the analytics factory first. Any
    // exception or side effect from that provider happens before the consent provider is asked.
    return provideSifoTracker(module, tsMobileAnalyticsFactoryProvider.get(), consentFlowProvider.get());
  }

  public static SifoModule_ProvideSifoTrackerFactory create(SifoModule module,
      Provider<TSMobileAnalyticsFactory> tsMobileAnalyticsFactoryProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new SifoModule_ProvideSifoTrackerFactory(module, tsMobileAnalyticsFactoryProvider, consentFlowProvider);
  }

  public static SifoTracker provideSifoTracker(SifoModule instance,
      TSMobileAnalyticsFactory tsMobileAnalyticsFactory, ConsentFlowProvider consentFlowProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSifoTracker(tsMobileAnalyticsFactory, consentFlowProvider));
  }
}
