/*
 * Combines three PulseSdkTrackerWrapper instances, held under native, web and video names, into
 * one AvailablePulseWrappers via PulseModule. All three providers share one type, so they are told
 * apart only by position. get() passes native first, web second and video third to the module
 * method.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseSdkWrappersFactory implements Factory<AvailablePulseWrappers> {
  /**
   * The order of these three fields must match the parameter order of providePulseSdkWrappers.
   * Because the types are identical, swapping two would still compile and silently mix up the
   * wrappers.
   */
  private final Provider<PulseSdkTrackerWrapper> nativePulseSdkTrackerWrapperProvider;

  private final Provider<PulseSdkTrackerWrapper> webPulseSdkTrackerWrapperProvider;

  private final Provider<PulseSdkTrackerWrapper> videoPulseSdkTrackerWrapperProvider;

  public PulseModule_ProvidePulseSdkWrappersFactory(
      Provider<PulseSdkTrackerWrapper> nativePulseSdkTrackerWrapperProvider,
      Provider<PulseSdkTrackerWrapper> webPulseSdkTrackerWrapperProvider,
      Provider<PulseSdkTrackerWrapper> videoPulseSdkTrackerWrapperProvider) {
    this.nativePulseSdkTrackerWrapperProvider = nativePulseSdkTrackerWrapperProvider;
    this.webPulseSdkTrackerWrapperProvider = webPulseSdkTrackerWrapperProvider;
    this.videoPulseSdkTrackerWrapperProvider = videoPulseSdkTrackerWrapperProvider;
  }

  @Override
  public AvailablePulseWrappers get() {
    return providePulseSdkWrappers(nativePulseSdkTrackerWrapperProvider.get(), webPulseSdkTrackerWrapperProvider.get(), videoPulseSdkTrackerWrapperProvider.get());
  }

  /**
   * Returns a fresh factory per call; the providers are stored, not resolved, until get() runs.
   */
  public static PulseModule_ProvidePulseSdkWrappersFactory create(
      Provider<PulseSdkTrackerWrapper> nativePulseSdkTrackerWrapperProvider,
      Provider<PulseSdkTrackerWrapper> webPulseSdkTrackerWrapperProvider,
      Provider<PulseSdkTrackerWrapper> videoPulseSdkTrackerWrapperProvider) {
    return new PulseModule_ProvidePulseSdkWrappersFactory(nativePulseSdkTrackerWrapperProvider, webPulseSdkTrackerWrapperProvider, videoPulseSdkTrackerWrapperProvider);
  }

  public static AvailablePulseWrappers providePulseSdkWrappers(
      PulseSdkTrackerWrapper nativePulseWrapper, PulseSdkTrackerWrapper webPulseTrackerWrapper,
      PulseSdkTrackerWrapper videoPulseSdkTrackerWrapper) {
    // A null AvailablePulseWrappers from the module raises a NullPointerException here instead of
    // being handed on.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseSdkWrappers(nativePulseWrapper, webPulseTrackerWrapper, videoPulseSdkTrackerWrapper));
  }
}
