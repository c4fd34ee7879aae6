/*
 * Supplies EeaGeoBlockChecker to Dagger. It pulls a GeoBlockApi from its provider on each get and
 * passes it to BlockedMediaModule.INSTANCE.provideEeaGeoBlockChecker.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory implements Factory<EeaGeoBlockChecker> {
  private final Provider<GeoBlockApi> geoBlockApiProvider;

  public BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory(Provider<GeoBlockApi> geoBlockApiProvider) {
    this.geoBlockApiProvider = geoBlockApiProvider;
  }

  @Override
  public EeaGeoBlockChecker get() {
    return provideEeaGeoBlockChecker(geoBlockApiProvider.get());
  }

  public static BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory create(
      Provider<GeoBlockApi> geoBlockApiProvider) {
    return new BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory(geoBlockApiProvider);
  }

  public static EeaGeoBlockChecker provideEeaGeoBlockChecker(GeoBlockApi geoBlockApi) {
    // A null from the module method ends in NullPointerException here rather than being injected.
    // This static method also lets a caller build the checker from a GeoBlockApi it already holds.
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideEeaGeoBlockChecker(geoBlockApi));
  }
}
