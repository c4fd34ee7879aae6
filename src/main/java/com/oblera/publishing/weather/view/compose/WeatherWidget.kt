/*
 * Shows a weather widget as a column whose one child is picked from the current widget state: a
 * loading view, forecast data, an error with refresh, a permission request, or nothing. Callers
 * pass callbacks for permission requests, refresh and the full forecast, and the forecast payload
 * is built only when the data view's click fires.
 */
package com.oblera.publishing.weather.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.oblera.publishing.hermes.core.weather.model.HermesWeather
import com.oblera.publishing.weather.view.model.FullForecastPayload
import com.oblera.publishing.weather.viewmodel.WeatherWidgetState

@Composable
fun WeatherWidget(
    modifier: Modifier = Modifier,
    weatherWidgetState: WeatherWidgetState,
    onPermissionRequest: () -> Unit = {},
    onFullForecastClick: (FullForecastPayload) -> Unit = {},
    onRefresh: () -> Unit = {},
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Every state's content is composed inside this provider, so any ripple drawn by its
        // clickables uses PrimaryColorRippleTheme.
        CompositionLocalProvider(LocalRippleTheme provides PrimaryColorRippleTheme) {
            // Each branch gets a new fillMaxWidth modifier; the caller's modifier applies only to
            // the outer column.
            when (weatherWidgetState) {
                WeatherWidgetState.Loading -> WeatherLoading(Modifier.fillMaxWidth())
                is WeatherWidgetState.Data -> WeatherData(
                    Modifier.fillMaxWidth(),
                    weatherWidgetState.weatherItem.place.placeName,
                    weatherWidgetState.weatherItem.weatherEntries,
                ) { onFullForecastClick(weatherWidgetState.weatherItem.toForecastPayload()) }
                WeatherWidgetState.Error -> WeatherError(Modifier.fillMaxWidth(), onRefresh)
                WeatherWidgetState.PermissionDenied -> WeatherPermissionRequest(
                    Modifier.fillMaxWidth(),
                    onPermissionRequest,
                )
                // A disabled location shows the same request view as a denied permission and calls
                // the same callback, so onPermissionRequest must handle both cases.
                WeatherWidgetState.LocationDisabled -> WeatherPermissionRequest(
                    Modifier.fillMaxWidth(),
                    onPermissionRequest,
                )
                // Composes nothing, leaving an empty column that still takes the caller's
                // modifier.
                WeatherWidgetState.FeatureDisabled -> Unit
            }
        }
    }
}

private fun HermesWeather.toForecastPayload(): FullForecastPayload {
    return with(place) {
        // Arguments are positional, so their order must match FullForecastPayload's constructor.
        FullForecastPayload(countryCode, urlizedRegion, urlizedName)
    }
}

/**
 * Previews cover four states with no-op callbacks; Data and FeatureDisabled have no preview.
 */
@WeatherPreview
@Composable
private fun Loading() {
    WeatherWidget(weatherWidgetState = WeatherWidgetState.Loading)
}

@WeatherPreview
@Composable
private fun Error() {
    WeatherWidget(weatherWidgetState = WeatherWidgetState.Error)
}

@WeatherPreview
@Composable
private fun PermissionDenied() {
    WeatherWidget(weatherWidgetState = WeatherWidgetState.PermissionDenied)
}

@WeatherPreview
@Composable
private fun LocationDisabled() {
    WeatherWidget(weatherWidgetState = WeatherWidgetState.LocationDisabled)
}
