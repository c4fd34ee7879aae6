/*
 * Builds the EidVerifiedChecker from a UserAuthenticableApiProvider<EidVerifiedApi>, the type the
 * EidVerifiedApi factory returns. get resolves that provider on each call and delegates to
 * BlockedMediaModule.INSTANCE. The checker it yields is in turn one of the inputs of the
 * BlockedStateProviderImpl factory.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockedMediaModule_ProvideEidVerifiedCheckerFactory implements Factory<EidVerifiedChecker> {
  private final Provider<UserAuthenticableApiProvider<EidVerifiedApi>> eidVerifiedApiProvider;

  public BlockedMediaModule_ProvideEidVerifiedCheckerFactory(
      Provider<UserAuthenticableApiProvider<EidVerifiedApi>> eidVerifiedApiProvider) {
    this.eidVerifiedApiProvider = eidVerifiedApiProvider;
  }

  @Override
  public EidVerifiedChecker get() {
    return provideEidVerifiedChecker(eidVerifiedApiProvider.get());
  }

  public static BlockedMediaModule_ProvideEidVerifiedCheckerFactory create(
      Provider<UserAuthenticableApiProvider<EidVerifiedApi>> eidVerifiedApiProvider) {
    return new BlockedMediaModule_ProvideEidVerifiedCheckerFactory(eidVerifiedApiProvider);
  }

  public static EidVerifiedChecker provideEidVerifiedChecker(
      UserAuthenticableApiProvider<EidVerifiedApi> eidVerifiedApiProvider) {
    // The module method receives the API provider rather than a built API, and
    // checkNotNullFromProvides rejects a null checker with NullPointerException.
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideEidVerifiedChecker(eidVerifiedApiProvider));
  }
}
