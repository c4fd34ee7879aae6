/*
 * Dagger bindings for the weather feature: one KlartService client feeds both the place provider
 * and the repository, and those two feed the widget view model.
 */
package com.oblera.publishing.weather.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.weather.network.KlartService
import com.oblera.publishing.weather.place.WeatherPlaceProvider
import com.oblera.publishing.weather.repository.WeatherRepository
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

@Module
object WeatherModule {
  /**
   * This is the only singleton binding here, so every injection shares one view model tied to the
   * application scope rather than to a screen.
   */
  @Provides
  @Singleton
  fun provideWeatherViewModel(
    weatherRepository: WeatherRepository,
    weatherPlaceProvider: WeatherPlaceProvider,
    applicationScopeProvider: ApplicationScopeProvider,
  ): WeatherWidgetViewModel =
    WeatherWidgetViewModel(
      weatherRepository = weatherRepository,
      weatherPlaceProvider = weatherPlaceProvider,
      applicationScope = applicationScopeProvider.applicationScope,
    )

  @Provides
  fun provideWeatherPlaceProvider(
    klartService: KlartService,
    locationProvider: LocationProvider,
  ): WeatherPlaceProvider =
    WeatherPlaceProvider(locationProvider = locationProvider, klartService = klartService)

  /**
   * Repository work runs on the IO dispatcher taken from the provider.
   */
  @Provides
  fun provideWeatherRepository(
    service: KlartService,
    locale: Locale,
    dispatcherProvider: DispatcherProvider,
  ): WeatherRepository =
    WeatherRepository(
      service = service,
      locale = locale,
      ioDispatcher = dispatcherProvider.io,
    )

  /**
   * Builds a Retrofit client from the injected builder and decodes KlartService responses through
   * the injected Json instance. The base URL ends in a slash so that relative endpoint paths
   * resolve beneath it.
   */
  @Provides
  fun provideKlartService(builder: Retrofit.Builder, json: Json): KlartService =
    builder
      .baseUrl("https://api.klart.se/v2/")
      .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
      .build()
      .create(KlartService::class.java)
}
