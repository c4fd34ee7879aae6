/*
 * Wraps PulseModule's construction of the PulseCommonTransformationBefore, which needs only a
 * PulseJsonCreator. The creator is taken from its provider on every get(), so any scoping or reuse
 * of the creator is decided by that provider, not by this factory.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseCommonTransformationBeforeFactory implements Factory<PulseCommonTransformationBefore> {
  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  public PulseModule_ProvidePulseCommonTransformationBeforeFactory(
      Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
  }

  @Override
  public PulseCommonTransformationBefore get() {
    // A fresh lookup on each call means a provider that creates new objects yields a new
    // PulseJsonCreator per transformation.
    return providePulseCommonTransformationBefore(pulseJsonCreatorProvider.get());
  }

  public static PulseModule_ProvidePulseCommonTransformationBeforeFactory create(
      Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    return new PulseModule_ProvidePulseCommonTransformationBeforeFactory(pulseJsonCreatorProvider);
  }

  public static PulseCommonTransformationBefore providePulseCommonTransformationBefore(
      PulseJsonCreator pulseJsonCreator) {
    // Static entry point for callers that already hold a creator; a null from the module is
    // rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseCommonTransformationBefore(pulseJsonCreator));
  }
}
