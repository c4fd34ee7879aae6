/*
 * Supplies a KlartService to Dagger by calling WeatherModule's provideKlartService with a
 * Retrofit.Builder and a Json instance taken from two injected providers. get() resolves both
 * providers on every call and delegates to the static provideKlartService, which the generated
 * component can also call directly when it already holds the arguments.
 */
package com.oblera.publishing.weather.di;

import com.oblera.publishing.weather.network.KlartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

public final class WeatherModule_ProvideKlartServiceFactory implements Factory<KlartService> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Json> jsonProvider;

  public WeatherModule_ProvideKlartServiceFactory(Provider<Retrofit.Builder> builderProvider,
      Provider<Json> jsonProvider) {
    this.builderProvider = builderProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public KlartService get() {
    return provideKlartService(builderProvider.get(), jsonProvider.get());
  }

  public static WeatherModule_ProvideKlartServiceFactory create(
      Provider<Retrofit.Builder> builderProvider, Provider<Json> jsonProvider) {
    return new WeatherModule_ProvideKlartServiceFactory(builderProvider, jsonProvider);
  }

  public static KlartService provideKlartService(Retrofit.Builder builder, Json json) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null service from this binding.
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideKlartService(builder, json));
  }
}
