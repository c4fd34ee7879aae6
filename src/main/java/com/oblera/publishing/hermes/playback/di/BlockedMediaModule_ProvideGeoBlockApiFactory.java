/*
 * Produces the GeoBlockApi from a Retrofit.Builder taken from its provider, leaving the
 * construction to BlockedMediaModule.INSTANCE.provideGeoBlockApi. That API is the input of the
 * EeaGeoBlockChecker factory.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BlockedMediaModule_ProvideGeoBlockApiFactory implements Factory<GeoBlockApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public BlockedMediaModule_ProvideGeoBlockApiFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public GeoBlockApi get() {
    return provideGeoBlockApi(builderProvider.get());
  }

  public static BlockedMediaModule_ProvideGeoBlockApiFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new BlockedMediaModule_ProvideGeoBlockApiFactory(builderProvider);
  }

  public static GeoBlockApi provideGeoBlockApi(Retrofit.Builder builder) {
    // Each get passes a builder fresh from the provider, and a null API from the module is
    // rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideGeoBlockApi(builder));
  }
}
