/*
 * Builds the video PulseSdkTrackerWrapper through PulseModule from a GlobalPulseTracker, lists of
 * before and after transformations, an ApplicationScopeProvider, the list of PulseStore instances
 * and a TrackingPulseRecorder. get() resolves all six providers in constructor order and passes
 * them positionally to the module method, and the returned wrapper must not be null. Nothing is
 * cached, so each get() repeats the lookups and the module call.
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

public final class PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory implements Factory<PulseSdkTrackerWrapper> {
  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  /**
   * Both transformation providers yield Lists, so the module receives them with their order
   * intact. The factory itself does not sort, merge or check them for emptiness.
   */
  private final Provider<List<PulseTransformationBefore>> transformationBeforeProvider;

  private final Provider<List<PulseTransformationAfter>> transformationAfterProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  /**
   * This is the same List<PulseStore> type that PulseModule_ProvidePulseStoresFactory produces.
   * Whether it is the same list depends on the graph's binding and scope.
   */
  private final Provider<List<PulseStore>> pulseStoresProvider;

  private final Provider<TrackingPulseRecorder> trackingPulseRecorderProvider;

  public PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory(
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
    // Argument evaluation runs left to right, so the global tracker is resolved first and the
    // recorder last.
    return provideVideoPulseSdkTrackerWrapper(globalPulseTrackerProvider.get(), transformationBeforeProvider.get(), transformationAfterProvider.get(), applicationScopeProvider.get(), pulseStoresProvider.get(), trackingPulseRecorderProvider.get());
  }

  public static PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory create(
      Provider<GlobalPulseTracker> globalPulseTrackerProvider,
      Provider<List<PulseTransformationBefore>> transformationBeforeProvider,
      Provider<List<PulseTransformationAfter>> transformationAfterProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<List<PulseStore>> pulseStoresProvider,
      Provider<TrackingPulseRecorder> trackingPulseRecorderProvider) {
    return new PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory(globalPulseTrackerProvider, transformationBeforeProvider, transformationAfterProvider, applicationScopeProvider, pulseStoresProvider, trackingPulseRecorderProvider);
  }

  /**
   * The first parameter is named pulseTracker but has the type GlobalPulseTracker from the
   * com.oblera.pulse.tracker package. It is not the PulseTracker built by
   * PulseModule_ProvidePulseTrackerFactory.
   */
  public static PulseSdkTrackerWrapper provideVideoPulseSdkTrackerWrapper(
      GlobalPulseTracker pulseTracker,
      List<PulseTransformationBefore> transformationBefore,
      List<PulseTransformationAfter> transformationAfter,
      ApplicationScopeProvider applicationScopeProvider, List<PulseStore> pulseStores,
      TrackingPulseRecorder trackingRecorder) {
    // checkNotNullFromProvides turns a null wrapper into a NullPointerException here, so the
    // failure shows at injection rather than later where the wrapper is used.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideVideoPulseSdkTrackerWrapper(pulseTracker, transformationBefore, transformationAfter, applicationScopeProvider, pulseStores, trackingRecorder));
  }
}
