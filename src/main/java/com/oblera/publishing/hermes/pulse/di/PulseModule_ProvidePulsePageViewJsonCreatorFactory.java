/*
 * Assembles a PulsePageViewJsonCreator from Pulse configuration, the shared JSON creator, the page
 * navigation store and a full-object-id creator. get() resolves those four providers left to
 * right, hands them to PulseModule.INSTANCE.providePulsePageViewJsonCreator and returns its
 * non-null result. The static method of the same name builds one from instances already in hand.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its product is the PulsePageViewJsonCreator type that the PulseJsonCreator factory takes as its
 * seventh input.
 */
public final class PulseModule_ProvidePulsePageViewJsonCreatorFactory implements Factory<PulsePageViewJsonCreator> {
  private final Provider<PulseConfiguration> pulseConfigProvider;

  /**
   * SharedPulseJsonCreator is also an input of the PulseJsonCreator and page-leave creator
   * factories.
   */
  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  /**
   * PulsePageNavigationStore is the type that the dependency-free navigation store factory in this
   * package produces.
   */
  private final Provider<PulsePageNavigationStore> pulsePageNavigationStoreProvider;

  /**
   * This is the same PulseFullObjectIdCreator type that forms the single input of the object page
   * store factory.
   */
  private final Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider;

  public PulseModule_ProvidePulsePageViewJsonCreatorFactory(
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider,
      Provider<PulsePageNavigationStore> pulsePageNavigationStoreProvider,
      Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider) {
    this.pulseConfigProvider = pulseConfigProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
    this.pulsePageNavigationStoreProvider = pulsePageNavigationStoreProvider;
    this.pulseFullObjectIdCreatorProvider = pulseFullObjectIdCreatorProvider;
  }

  @Override
  public PulsePageViewJsonCreator get() {
    // If any provider throws, the later ones are not resolved and no creator is built. Otherwise
    // the module runs once per get() call.
    return providePulsePageViewJsonCreator(pulseConfigProvider.get(), sharedPulseJsonCreatorProvider.get(), pulsePageNavigationStoreProvider.get(), pulseFullObjectIdCreatorProvider.get());
  }

  public static PulseModule_ProvidePulsePageViewJsonCreatorFactory create(
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider,
      Provider<PulsePageNavigationStore> pulsePageNavigationStoreProvider,
      Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider) {
    return new PulseModule_ProvidePulsePageViewJsonCreatorFactory(pulseConfigProvider, sharedPulseJsonCreatorProvider, pulsePageNavigationStoreProvider, pulseFullObjectIdCreatorProvider);
  }

  public static PulsePageViewJsonCreator providePulsePageViewJsonCreator(
      PulseConfiguration pulseConfig, SharedPulseJsonCreator sharedPulseJsonCreator,
      PulsePageNavigationStore pulsePageNavigationStore,
      PulseFullObjectIdCreator pulseFullObjectIdCreator) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result and returns
    // any other value unchanged.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePageViewJsonCreator(pulseConfig, sharedPulseJsonCreator, pulsePageNavigationStore, pulseFullObjectIdCreator));
  }
}
