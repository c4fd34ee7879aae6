/*
 * Produces the WeatherRepository binding from three dependencies, a KlartService, a Locale and a
 * DispatcherProvider, by passing them to WeatherModule's provideWeatherRepository. The
 * KlartService it takes is the type built by the KlartService factory in this package, so this
 * binding depends on that network binding in the graph.
 */
package com.oblera.publishing.weather.di;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.publishing.weather.repository.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class WeatherModule_ProvideWeatherRepositoryFactory implements Factory<WeatherRepository> {
  private final Provider<KlartService> serviceProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public WeatherModule_ProvideWeatherRepositoryFactory(Provider<KlartService> serviceProvider,
      Provider<Locale> localeProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.localeProvider = localeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WeatherRepository get() {
    // The providers are read in constructor order (service, locale, dispatcher) on every call, and
    // the Locale is fetched at this moment, so a repository built later gets whatever Locale the
    // provider supplies at that time.
    return provideWeatherRepository(serviceProvider.get(), localeProvider.get(), dispatcherProvider.get());
  }

  public static WeatherModule_ProvideWeatherRepositoryFactory create(
      Provider<KlartService> serviceProvider, Provider<Locale> localeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new WeatherModule_ProvideWeatherRepositoryFactory(serviceProvider, localeProvider, dispatcherProvider);
  }

  public static WeatherRepository provideWeatherRepository(KlartService service, Locale locale,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideWeatherRepository(service, locale, dispatcherProvider));
  }
}
