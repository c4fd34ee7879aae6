/*
 * Turns a UserAuthenticableApiProvider.Factory into a UserAuthenticableApiProvider typed for
 * EidVerifiedApi by delegating to BlockedMediaModule.INSTANCE.provideEidVerifiedApi. The returned
 * type is exactly what the EidVerifiedChecker factory takes as its input.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockedMediaModule_ProvideEidVerifiedApiFactory implements Factory<UserAuthenticableApiProvider<EidVerifiedApi>> {
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public BlockedMediaModule_ProvideEidVerifiedApiFactory(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<EidVerifiedApi> get() {
    return provideEidVerifiedApi(factoryProvider.get());
  }

  public static BlockedMediaModule_ProvideEidVerifiedApiFactory create(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new BlockedMediaModule_ProvideEidVerifiedApiFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<EidVerifiedApi> provideEidVerifiedApi(
      UserAuthenticableApiProvider.Factory factory) {
    // A null from the module is turned into a NullPointerException, so the returned API provider
    // is never null.
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideEidVerifiedApi(factory));
  }
}
