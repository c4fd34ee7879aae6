/*
 * Builds a PulseSdkTrackerWrapper from six injected values: a tracker, lists of after- and
 * before-transformations, an application scope provider, a list of stores and a tracking recorder.
 * get() resolves each Provider and hands the values to the static provideWebSdkTrackerWrapper.
 * That method delegates to the shared PulseModule.INSTANCE and rejects a null result. The factory
 * holds only the providers, so it keeps no built wrapper between calls.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.pulse.tracker.PulseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PulseModule_ProvideWebSdkTrackerWrapperFactory implements Factory<PulseSdkTrackerWrapper> {
  private final Provider<PulseTracker> pulseTrackerProvider;

  private final Provider<List<PulseTransformationAfter>> transformationAfterProvider;

  private final Provider<List<PulseTransformationBefore>> transformationBeforeProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<List<PulseStore>> pulseStoresProvider;

  private final Provider<TrackingPulseRecorder> trackingPulseRecorderProvider;

  /**
   * Providers are stored as given and not called here, so no dependency is resolved until get()
   * runs.
   */
  public PulseModule_ProvideWebSdkTrackerWrapperFactory(Provider<PulseTracker> pulseTrackerProvider,
      Provider<List<PulseTransformationAfter>> transformationAfterProvider,
      Provider<List<PulseTransformationBefore>> transformationBeforeProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<List<PulseStore>> pulseStoresProvider,
      Provider<TrackingPulseRecorder> trackingPulseRecorderProvider) {
    this.pulseTrackerProvider = pulseTrackerProvider;
    this.transformationAfterProvider = transformationAfterProvider;
    this.transformationBeforeProvider = transformationBeforeProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.pulseStoresProvider = pulseStoresProvider;
    this.trackingPulseRecorderProvider = trackingPulseRecorderProvider;
  }

  @Override
  public PulseSdkTrackerWrapper get() {
    // Each call resolves all six providers again, in argument order from left to right, and calls
    // the module method again. Whether the lists or the tracker are shared instances depends on
    // how those providers are bound.
    return provideWebSdkTrackerWrapper(pulseTrackerProvider.get(), transformationAfterProvider.get(), transformationBeforeProvider.get(), applicationScopeProvider.get(), pulseStoresProvider.get(), trackingPulseRecorderProvider.get());
  }

  /**
   * Static entry point that only wraps the providers, doing the same as the constructor.
   */
  public static PulseModule_ProvideWebSdkTrackerWrapperFactory create(
      Provider<PulseTracker> pulseTrackerProvider,
      Provider<List<PulseTransformationAfter>> transformationAfterProvider,
      Provider<List<PulseTransformationBefore>> transformationBeforeProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<List<PulseStore>> pulseStoresProvider,
      Provider<TrackingPulseRecorder> trackingPulseRecorderProvider) {
    return new PulseModule_ProvideWebSdkTrackerWrapperFactory(pulseTrackerProvider, transformationAfterProvider, transformationBeforeProvider, applicationScopeProvider, pulseStoresProvider, trackingPulseRecorderProvider);
  }

  /**
   * Lets callers that already hold the values build the wrapper without Provider objects. The
   * lists are passed on as received, so an empty list reaches the module unchanged.
   */
  public static PulseSdkTrackerWrapper provideWebSdkTrackerWrapper(PulseTracker pulseTracker,
      List<PulseTransformationAfter> transformationAfter,
      List<PulseTransformationBefore> transformationBefore,
      ApplicationScopeProvider applicationScopeProvider, List<PulseStore> pulseStores,
      TrackingPulseRecorder trackingPulseRecorder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null wrapper is handed out.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideWebSdkTrackerWrapper(pulseTracker, transformationAfter, transformationBefore, applicationScopeProvider, pulseStores, trackingPulseRecorder));
  }
}
