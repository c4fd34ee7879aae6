/*
 * Builds a WeatherPlaceProvider for Dagger from a KlartService and a LocationProvider, handing
 * construction to WeatherModule. The work is split three ways: create wraps the two providers
 * once, get() reads both providers each time it is called, and provideWeatherPlaceProvider makes
 * the actual module call and adds a non-null check.
 */
package com.oblera.publishing.weather.di;

import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherModule_ProvideWeatherPlaceProviderFactory implements Factory<WeatherPlaceProvider> {
  private final Provider<KlartService> klartServiceProvider;

  private final Provider<LocationProvider> locationProvider;

  public WeatherModule_ProvideWeatherPlaceProviderFactory(
      Provider<KlartService> klartServiceProvider, Provider<LocationProvider> locationProvider) {
    this.klartServiceProvider = klartServiceProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public WeatherPlaceProvider get() {
    // Nothing is cached here: each call asks both providers again and returns whatever the module
    // returns, so any reuse of one instance has to come from outside this factory.
    return provideWeatherPlaceProvider(klartServiceProvider.get(), locationProvider.get());
  }

  public static WeatherModule_ProvideWeatherPlaceProviderFactory create(
      Provider<KlartService> klartServiceProvider, Provider<LocationProvider> locationProvider) {
    return new WeatherModule_ProvideWeatherPlaceProviderFactory(klartServiceProvider, locationProvider);
  }

  public static WeatherPlaceProvider provideWeatherPlaceProvider(KlartService klartService,
      LocationProvider locationProvider) {
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideWeatherPlaceProvider(klartService, locationProvider));
  }
}
