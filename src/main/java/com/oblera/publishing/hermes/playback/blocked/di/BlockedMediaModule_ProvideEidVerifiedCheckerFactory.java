/*
 * Builds an EidVerifiedChecker for Dagger from a UserAuthenticableApiProvider typed to
 * EidVerifiedApi, which is the type the eID API factory returns, by delegating to
 * BlockedMediaModule's provideEidVerifiedChecker. The checker it returns has the type of the first
 * input of the blocked-state provider factory.
 */
package com.oblera.publishing.hermes.playback.blocked.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.playback.blocked.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.blocked.geoblock.EidVerifiedChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BlockedMediaModule_ProvideEidVerifiedCheckerFactory implements Factory<EidVerifiedChecker> {
  private final Provider<UserAuthenticableApiProvider<EidVerifiedApi>> eidVerifiedApiProvider;

  private BlockedMediaModule_ProvideEidVerifiedCheckerFactory(
      Provider<UserAuthenticableApiProvider<EidVerifiedApi>> eidVerifiedApiProvider) {
    this.eidVerifiedApiProvider = eidVerifiedApiProvider;
  }

  @Override
  public EidVerifiedChecker get() {
    // The API provider is resolved on each call, so this factory keeps no checker of its own.
    return provideEidVerifiedChecker(eidVerifiedApiProvider.get());
  }

  public static BlockedMediaModule_ProvideEidVerifiedCheckerFactory create(
      Provider<UserAuthenticableApiProvider<EidVerifiedApi>> eidVerifiedApiProvider) {
    return new BlockedMediaModule_ProvideEidVerifiedCheckerFactory(eidVerifiedApiProvider);
  }

  public static EidVerifiedChecker provideEidVerifiedChecker(
      UserAuthenticableApiProvider<EidVerifiedApi> eidVerifiedApi) {
    // The module result is null-checked, so a null checker raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideEidVerifiedChecker(eidVerifiedApi));
  }
}
