/*
 * Supplies the JsBridgeFeatureProvider for following tournaments from FollowWebModule. It has no
 * dependencies, so one shared factory instance serves every request.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowWebModule_ProvideJsBridgeFollowTournamentFeatureProviderFactory implements Factory<JsBridgeFeatureProvider> {
  @Override
  public JsBridgeFeatureProvider get() {
    return provideJsBridgeFollowTournamentFeatureProvider();
  }

  public static FollowWebModule_ProvideJsBridgeFollowTournamentFeatureProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsBridgeFeatureProvider provideJsBridgeFollowTournamentFeatureProvider() {
    // Throws if FollowWebModule returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(FollowWebModule.INSTANCE.provideJsBridgeFollowTournamentFeatureProvider());
  }

  /**
   * The holder class is initialized only when create() first touches it, which makes the single
   * factory instance lazy.
   */
  private static final class InstanceHolder {
    static final FollowWebModule_ProvideJsBridgeFollowTournamentFeatureProviderFactory INSTANCE = new FollowWebModule_ProvideJsBridgeFollowTournamentFeatureProviderFactory();
  }
}
