/*
 * Builds a PulsePageLeaveJsonCreator from Pulse configuration, the shared JSON creator, an article
 * JSON creator and a component-view tracking store. get() resolves the four providers and passes
 * them to PulseModule.INSTANCE.providePulsePageJsonCreator. The result is checked for null before
 * it is returned. The static providePulsePageJsonCreator can be called directly when the four
 * instances are already at hand.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces PulsePageLeaveJsonCreator, the same type that the PulseJsonCreator factory takes as its
 * eighth input.
 */
public final class PulseModule_ProvidePulsePageJsonCreatorFactory implements Factory<PulsePageLeaveJsonCreator> {
  private final Provider<PulseConfiguration> pulseConfigProvider;

  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  private final Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider;

  /**
   * ComponentViewTrackingStore is the only store among these inputs and reaches the module as its
   * fourth argument.
   */
  private final Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider;

  public PulseModule_ProvidePulsePageJsonCreatorFactory(
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider,
      Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider,
      Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider) {
    this.pulseConfigProvider = pulseConfigProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
    this.pulseArticleJsonCreatorProvider = pulseArticleJsonCreatorProvider;
    this.componentViewTrackingStoreProvider = componentViewTrackingStoreProvider;
  }

  @Override
  public PulsePageLeaveJsonCreator get() {
    // Resolution runs left to right: configuration, shared creator, article creator, then tracking
    // store. An exception from an earlier provider leaves the later ones unresolved and skips the
    // module call, so no creator is produced.
    return providePulsePageJsonCreator(pulseConfigProvider.get(), sharedPulseJsonCreatorProvider.get(), pulseArticleJsonCreatorProvider.get(), componentViewTrackingStoreProvider.get());
  }

  public static PulseModule_ProvidePulsePageJsonCreatorFactory create(
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider,
      Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider,
      Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider) {
    return new PulseModule_ProvidePulsePageJsonCreatorFactory(pulseConfigProvider, sharedPulseJsonCreatorProvider, pulseArticleJsonCreatorProvider, componentViewTrackingStoreProvider);
  }

  public static PulsePageLeaveJsonCreator providePulsePageJsonCreator(
      PulseConfiguration pulseConfig, SharedPulseJsonCreator sharedPulseJsonCreator,
      PulseArticleJsonCreator pulseArticleJsonCreator,
      ComponentViewTrackingStore componentViewTrackingStore) {
    // A null from the module surfaces here as a NullPointerException, not at a later use of the
    // creator.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePageJsonCreator(pulseConfig, sharedPulseJsonCreator, pulseArticleJsonCreator, componentViewTrackingStore));
  }
}
