/*
 * Supplies a UserAuthenticableApiProvider typed to EidVerifiedApi by taking a
 * UserAuthenticableApiProvider.Factory from its provider and delegating to BlockedMediaModule's
 * provideEidVerifiedApi. The result has the same type that the EidVerifiedChecker factory takes as
 * its only input.
 */
package com.oblera.publishing.hermes.playback.blocked.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.playback.blocked.geoblock.EidVerifiedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BlockedMediaModule_ProvideEidVerifiedApiFactory implements Factory<UserAuthenticableApiProvider<EidVerifiedApi>> {
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  private BlockedMediaModule_ProvideEidVerifiedApiFactory(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<EidVerifiedApi> get() {
    // The Factory is fetched again on every call, and nothing is stored between calls.
    return provideEidVerifiedApi(factoryProvider.get());
  }

  public static BlockedMediaModule_ProvideEidVerifiedApiFactory create(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new BlockedMediaModule_ProvideEidVerifiedApiFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<EidVerifiedApi> provideEidVerifiedApi(
      UserAuthenticableApiProvider.Factory factory) {
    // A null from the module method fails here with a NullPointerException and is not passed on.
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideEidVerifiedApi(factory));
  }
}
