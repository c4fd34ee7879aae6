/*
 * Builds the PulseSdkTrackerWrapper from the GlobalPulseTracker, two lists of transformations (one
 * applied before and one after), an application scope provider, a list of Pulse stores and a
 * TrackingPulseRecorder. get() resolves the six providers in that order and passes them unchanged
 * to PulseModule.INSTANCE.providePulseSdkTrackerWrapper. The returned wrapper is checked for null.
 * The list inputs are handed on as whole List objects; this class does not add to, sort or filter
 * their elements.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.pulse.tracker.GlobalPulseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * GlobalPulseTracker also feeds the privacy consent checker factory, so both products rest on the
 * same tracker type.
 */
public final class PulseModule_ProvidePulseSdkTrackerWrapperFactory implements Factory<PulseSdkTrackerWrapper> {
  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  /**
   * The before and after lists have different element types, so swapping them between the two
   * parameters would fail to compile.
   */
  private final Provider<List<PulseTransformationBefore>> transformationBeforeProvider;

  private final Provider<List<PulseTransformationAfter>> transformationAfterProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  /**
   * Holds the whole List<PulseStore>. Its order and contents are those of the list the provider
   * returns, and an empty list is passed on unchanged.
   */
  private final Provider<List<PulseStore>> pulseStoresProvider;

  private final Provider<TrackingPulseRecorder> trackingPulseRecorderProvider;

  public PulseModule_ProvidePulseSdkTrackerWrapperFactory(
      Provider<GlobalPulseTracker> globalPulseTrackerProvider,
      Provider<List<PulseTransformationBefore>> transformationBeforeProvider,
      Provider<List<PulseTransformationAfter>> transformationAfterProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<List<PulseStore>> pulseStoresProvider,
      Provider<TrackingPulseRecorder> trackingPulseRecorderProvider) {
    this.globalPulseTrackerProvider = globalPulseTrackerProvider;
    this.transformationBeforeProvider = transformationBeforeProvider;
    this.transformationAfterProvider = transformationAfterProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.pulseStoresProvider = pulseStoresProvider;
    this.trackingPulseRecorderProvider = trackingPulseRecorderProvider;
  }

  @Override
  public PulseSdkTrackerWrapper get() {
    // Each call resolves every provider again, including the three lists, and then calls the
    // module once. An exception from an earlier provider prevents the later ones from being
    // resolved.
    return providePulseSdkTrackerWrapper(globalPulseTrackerProvider.get(), transformationBeforeProvider.get(), transformationAfterProvider.get(), applicationScopeProvider.get(), pulseStoresProvider.get(), trackingPulseRecorderProvider.get());
  }

  public static PulseModule_ProvidePulseSdkTrackerWrapperFactory create(
      Provider<GlobalPulseTracker> globalPulseTrackerProvider,
      Provider<List<PulseTransformationBefore>> transformationBeforeProvider,
      Provider<List<PulseTransformationAfter>> transformationAfterProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<List<PulseStore>> pulseStoresProvider,
      Provider<TrackingPulseRecorder> trackingPulseRecorderProvider) {
    return new PulseModule_ProvidePulseSdkTrackerWrapperFactory(globalPulseTrackerProvider, transformationBeforeProvider, transformationAfterProvider, applicationScopeProvider, pulseStoresProvider, trackingPulseRecorderProvider);
  }

  public static PulseSdkTrackerWrapper providePulseSdkTrackerWrapper(
      GlobalPulseTracker globalPulseTracker,
      List<PulseTransformationBefore> transformationBefore,
      List<PulseTransformationAfter> transformationAfter,
      ApplicationScopeProvider applicationScope, List<PulseStore> pulseStores,
      TrackingPulseRecorder trackingPulseRecorder) {
    // The module receives the six values in the same positional order as get() resolves them. A
    // null result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseSdkTrackerWrapper(globalPulseTracker, transformationBefore, transformationAfter, applicationScope, pulseStores, trackingPulseRecorder));
  }
}
