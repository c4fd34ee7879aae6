/*
 * Produces a PulseObjectPageStore whose only input is a PulseFullObjectIdCreator. get() resolves
 * that provider and hands the instance to PulseModule.INSTANCE.providePulseObjectPageStore, whose
 * result must be non-null.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its input type, PulseFullObjectIdCreator, is also one of the four inputs of the page-view JSON
 * creator factory.
 */
public final class PulseModule_ProvidePulseObjectPageStoreFactory implements Factory<PulseObjectPageStore> {
  private final Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider;

  public PulseModule_ProvidePulseObjectPageStoreFactory(
      Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider) {
    this.pulseFullObjectIdCreatorProvider = pulseFullObjectIdCreatorProvider;
  }

  @Override
  public PulseObjectPageStore get() {
    // No store is kept here; every get() call resolves the id creator and invokes the module
    // method again.
    return providePulseObjectPageStore(pulseFullObjectIdCreatorProvider.get());
  }

  public static PulseModule_ProvidePulseObjectPageStoreFactory create(
      Provider<PulseFullObjectIdCreator> pulseFullObjectIdCreatorProvider) {
    return new PulseModule_ProvidePulseObjectPageStoreFactory(pulseFullObjectIdCreatorProvider);
  }

  public static PulseObjectPageStore providePulseObjectPageStore(
      PulseFullObjectIdCreator pulseFullObjectIdCreator) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseObjectPageStore(pulseFullObjectIdCreator));
  }
}
