/*
 * Supplies a GeoBlockApi for Dagger by combining a Retrofit.Builder and a GeoBlockProvider in
 * BlockedMediaModule's provideGeoBlockApi. GeoBlockApi is the first input of both the
 * EeaGeoBlockChecker and the GeoBlockCheckerImpl factories.
 */
package com.oblera.publishing.hermes.playback.blocked.di;

import com.oblera.publishing.hermes.playback.blocked.geoblock.GeoBlockApi;
import com.oblera.publishing.hermes.playback.blocked.geoblock.GeoBlockProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BlockedMediaModule_ProvideGeoBlockApiFactory implements Factory<GeoBlockApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<GeoBlockProvider> geoBlockProvider;

  private BlockedMediaModule_ProvideGeoBlockApiFactory(Provider<Retrofit.Builder> builderProvider,
      Provider<GeoBlockProvider> geoBlockProvider) {
    this.builderProvider = builderProvider;
    this.geoBlockProvider = geoBlockProvider;
  }

  @Override
  public GeoBlockApi get() {
    // The builder is resolved first and the geo-block provider second, and both are resolved again
    // on every call.
    return provideGeoBlockApi(builderProvider.get(), geoBlockProvider.get());
  }

  public static BlockedMediaModule_ProvideGeoBlockApiFactory create(
      Provider<Retrofit.Builder> builderProvider, Provider<GeoBlockProvider> geoBlockProvider) {
    return new BlockedMediaModule_ProvideGeoBlockApiFactory(builderProvider, geoBlockProvider);
  }

  public static GeoBlockApi provideGeoBlockApi(Retrofit.Builder builder,
      GeoBlockProvider geoBlockProvider) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideGeoBlockApi(builder, geoBlockProvider));
  }
}
