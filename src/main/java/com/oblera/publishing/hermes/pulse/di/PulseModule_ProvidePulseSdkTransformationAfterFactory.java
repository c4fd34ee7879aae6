/*
 * Builds the PulseCommonTransformationAfter through PulseModule from four dependencies: a
 * PulseJsonCreator, a ReferrerStore, the set of OriginResolver instances and a
 * SharedPulseJsonCreator. get() resolves each Provider, and the static provide method forwards the
 * values to the module instance and rejects a null result. No instance is cached here, so every
 * get() repeats both the lookups and the module call.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseSdkTransformationAfterFactory implements Factory<PulseCommonTransformationAfter> {
  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  /**
   * The module receives the whole Set in one argument. This factory does not inspect or filter it,
   * so an empty set goes through unchanged.
   */
  private final Provider<Set<OriginResolver>> originResolversProvider;

  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  public PulseModule_ProvidePulseSdkTransformationAfterFactory(
      Provider<PulseJsonCreator> pulseJsonCreatorProvider,
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<Set<OriginResolver>> originResolversProvider,
      Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider) {
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
    this.referrerStoreProvider = referrerStoreProvider;
    this.originResolversProvider = originResolversProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
  }

  @Override
  public PulseCommonTransformationAfter get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order.
    // This matters only if one provider's get() has side effects that another depends on.
    return providePulseSdkTransformationAfter(pulseJsonCreatorProvider.get(), referrerStoreProvider.get(), originResolversProvider.get(), sharedPulseJsonCreatorProvider.get());
  }

  /**
   * Static entry point for building the factory; each call returns a new instance wrapping the
   * given providers.
   */
  public static PulseModule_ProvidePulseSdkTransformationAfterFactory create(
      Provider<PulseJsonCreator> pulseJsonCreatorProvider,
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<Set<OriginResolver>> originResolversProvider,
      Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider) {
    return new PulseModule_ProvidePulseSdkTransformationAfterFactory(pulseJsonCreatorProvider, referrerStoreProvider, originResolversProvider, sharedPulseJsonCreatorProvider);
  }

  public static PulseCommonTransformationAfter providePulseSdkTransformationAfter(
      PulseJsonCreator pulseJsonCreator, ReferrerStore referrerStore,
      Set<OriginResolver> originResolvers, SharedPulseJsonCreator sharedPulseJsonCreator) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseSdkTransformationAfter(pulseJsonCreator, referrerStore, originResolvers, sharedPulseJsonCreator));
  }
}
