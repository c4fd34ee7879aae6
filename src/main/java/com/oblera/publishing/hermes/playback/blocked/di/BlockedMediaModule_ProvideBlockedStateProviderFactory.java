/*
 * Supplies the blocked-state provider for Dagger by gathering four dependencies and handing them
 * to BlockedMediaModule's provideBlockedStateProvider. The four are an eID verification checker, a
 * geo-block checker, a media access checker and a date-time source. The object that create()
 * returns holds only providers, and nothing is resolved until get() runs. The static
 * provideBlockedStateProvider lets a caller that already holds the four objects skip the
 * providers. A null result from the module is rejected before it leaves this class.
 */
package com.oblera.publishing.hermes.playback.blocked.di;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.playback.blocked.BlockedStateProviderImpl;
import com.oblera.publishing.hermes.playback.blocked.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.blocked.geoblock.GeoBlockChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BlockedMediaModule_ProvideBlockedStateProviderFactory implements Factory<BlockedStateProviderImpl> {
  private final Provider<EidVerifiedChecker> eidVerifiedCheckerProvider;

  private final Provider<GeoBlockChecker> geoBlockCheckerProvider;

  private final Provider<MediaAccessChecker> mediaAccessCheckerProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  private BlockedMediaModule_ProvideBlockedStateProviderFactory(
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
    // All four providers are resolved on every call, in argument order, so any reuse of instances
    // comes from those providers or from the module, not from this factory.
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
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideBlockedStateProvider(eidVerifiedChecker, geoBlockChecker, mediaAccessChecker, dateTimeProvider));
  }
}
