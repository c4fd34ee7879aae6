/*
 * Supplies the BlockedStateProviderImpl that Dagger injects. It combines EidVerifiedChecker,
 * GeoBlockChecker, MediaAccessChecker and a DateTimeProvider. Each get resolves the four providers
 * and delegates to provideBlockedStateProvider. That method calls the singleton
 * BlockedMediaModule.INSTANCE and rejects a null result through
 * Preconditions.checkNotNullFromProvides. How the parts are assembled is decided by the module
 * method, while this class only passes them along and keeps no result between calls.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.playback.control.BlockedStateProviderImpl;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockedMediaModule_ProvideBlockedStateProviderFactory implements Factory<BlockedStateProviderImpl> {
  private final Provider<EidVerifiedChecker> eidVerifiedCheckerProvider;

  private final Provider<GeoBlockChecker> geoBlockCheckerProvider;

  private final Provider<MediaAccessChecker> mediaAccessCheckerProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  public BlockedMediaModule_ProvideBlockedStateProviderFactory(
      Provider<EidVerifiedChecker> eidVerifiedCheckerProvider,
      Provider<GeoBlockChecker> geoBlockCheckerProvider,
      Provider<MediaAccessChecker> mediaAccessCheckerProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.eidVerifiedCheckerProvider = eidVerifiedCheckerProvider;
    this.geoBlockCheckerProvider = geoBlockCheckerProvider;
    this.mediaAccessCheckerProvider = mediaAccessCheckerProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public BlockedStateProviderImpl get() {
    // The four providers are asked in order (EidVerifiedChecker, geo-block, media access, then
    // date-time), and every call to get requests them afresh.
    return provideBlockedStateProvider(eidVerifiedCheckerProvider.get(), geoBlockCheckerProvider.get(), mediaAccessCheckerProvider.get(), dateTimeProvider.get());
  }

  public static BlockedMediaModule_ProvideBlockedStateProviderFactory create(
      Provider<EidVerifiedChecker> eidVerifiedCheckerProvider,
      Provider<GeoBlockChecker> geoBlockCheckerProvider,
      Provider<MediaAccessChecker> mediaAccessCheckerProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new BlockedMediaModule_ProvideBlockedStateProviderFactory(eidVerifiedCheckerProvider, geoBlockCheckerProvider, mediaAccessCheckerProvider, dateTimeProvider);
  }

  public static BlockedStateProviderImpl provideBlockedStateProvider(
      EidVerifiedChecker eidVerifiedChecker, GeoBlockChecker geoBlockChecker,
      MediaAccessChecker mediaAccessChecker, DateTimeProvider dateTimeProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null BlockedStateProviderImpl.
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideBlockedStateProvider(eidVerifiedChecker, geoBlockChecker, mediaAccessChecker, dateTimeProvider));
  }
}
