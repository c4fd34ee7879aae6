/*
 * Produces the PulseCommonExperimentsTransformationAfter from active experiment info, the Pulse
 * configuration and the consent flow. The constructor only stores three providers; no value is
 * fetched until get() runs, which then resolves all three and passes them to PulseModule in that
 * fixed order. Because the factory keeps no result, each get() may return a distinct
 * transformation unless the surrounding component scopes it.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentsInfoProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory implements Factory<PulseCommonExperimentsTransformationAfter> {
  /**
   * Stored as a Provider so the experiment info is read at get() time, not when the factory is
   * built.
   */
  private final Provider<ActiveExperimentsInfoProvider> activeExperimentsInfoProvider;

  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  public PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory(
      Provider<ActiveExperimentsInfoProvider> activeExperimentsInfoProvider,
      Provider<PulseConfiguration> pulseConfigurationProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.activeExperimentsInfoProvider = activeExperimentsInfoProvider;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public PulseCommonExperimentsTransformationAfter get() {
    // Providers are invoked left to right: experiments, configuration, then consent flow, and an
    // exception from an earlier one stops the later ones being queried.
    return providePulseCommonExperimentsTransformationAfter(activeExperimentsInfoProvider.get(), pulseConfigurationProvider.get(), consentFlowProvider.get());
  }

  public static PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory create(
      Provider<ActiveExperimentsInfoProvider> activeExperimentsInfoProvider,
      Provider<PulseConfiguration> pulseConfigurationProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    // Argument order must match the constructor; swapping the two same-shaped calls would not
    // compile only because the Provider types differ.
    return new PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory(activeExperimentsInfoProvider, pulseConfigurationProvider, consentFlowProvider);
  }

  public static PulseCommonExperimentsTransformationAfter providePulseCommonExperimentsTransformationAfter(
      ActiveExperimentsInfoProvider activeExperimentsInfoProvider,
      PulseConfiguration pulseConfiguration, ConsentFlowProvider consentFlowProvider) {
    // The module's result passes through checkNotNullFromProvides, so a null transformation
    // surfaces as NullPointerException here rather than later inside the Pulse pipeline.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseCommonExperimentsTransformationAfter(activeExperimentsInfoProvider, pulseConfiguration, consentFlowProvider));
  }
}
