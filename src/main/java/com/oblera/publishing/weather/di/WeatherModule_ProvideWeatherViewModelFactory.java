/*
 * Creates the WeatherWidgetViewModel binding, the last link of the weather chain in this package.
 * It takes a WeatherRepository and a WeatherPlaceProvider, which the sibling factories produce,
 * plus an ApplicationScopeProvider. get() pulls all three from their providers and passes them to
 * WeatherModule's provideWeatherViewModel, and the static create and provide methods let the
 * component build the factory or call the module directly.
 */
package com.oblera.publishing.weather.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;
import com.oblera.publishing.weather.repository.WeatherRepository;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherModule_ProvideWeatherViewModelFactory implements Factory<WeatherWidgetViewModel> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<WeatherPlaceProvider> weatherPlaceProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public WeatherModule_ProvideWeatherViewModelFactory(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<WeatherPlaceProvider> weatherPlaceProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.weatherPlaceProvider = weatherPlaceProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public WeatherWidgetViewModel get() {
    // Each call resolves the repository, place provider and scope provider again and returns the
    // module method's result, and nothing in this class keeps a built view model.
    return provideWeatherViewModel(weatherRepositoryProvider.get(), weatherPlaceProvider.get(), applicationScopeProvider.get());
  }

  public static WeatherModule_ProvideWeatherViewModelFactory create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<WeatherPlaceProvider> weatherPlaceProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new WeatherModule_ProvideWeatherViewModelFactory(weatherRepositoryProvider, weatherPlaceProvider, applicationScopeProvider);
  }

  public static WeatherWidgetViewModel provideWeatherViewModel(
      WeatherRepository weatherRepository, WeatherPlaceProvider weatherPlaceProvider,
      ApplicationScopeProvider applicationScopeProvider) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideWeatherViewModel(weatherRepository, weatherPlaceProvider, applicationScopeProvider));
  }
}
