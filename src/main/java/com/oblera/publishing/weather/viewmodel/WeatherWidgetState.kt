/*
 * Closed set of states a weather widget can show; only Data carries a payload, while the rest are
 * singletons compared by identity.
 */
package com.oblera.publishing.weather.viewmodel

import com.oblera.publishing.hermes.core.weather.model.HermesWeather

sealed class WeatherWidgetState {

    object FeatureDisabled : WeatherWidgetState()

    object Loading : WeatherWidgetState()

    object PermissionDenied : WeatherWidgetState()

    object LocationDisabled : WeatherWidgetState()

    object Error : WeatherWidgetState()

    data class Data(val weatherItem: HermesWeather) : WeatherWidgetState()

}
