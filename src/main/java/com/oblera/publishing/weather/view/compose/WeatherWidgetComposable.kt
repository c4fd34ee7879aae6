/*
 * Shows the weather widget by switching on a WeatherWidgetState and drawing one full-width view
 * per case inside a top-aligned column. The caller supplies the callbacks for permission requests,
 * refreshes and full-forecast navigation, and each is wired only to the view of its matching
 * state. In the Data state, a header tap turns the weather item into a FullForecastPayload.
 */
package com.oblera.publishing.weather.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.oblera.publishing.hermes.core.weather.model.HermesWeather
import com.oblera.publishing.weather.view.model.FullForecastPayload
import com.oblera.publishing.weather.viewmodel.WeatherWidgetState

/**
 * Every callback defaults to a no-op, so a caller that omits one gets views whose taps do nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongParameterList")
@Composable
fun WeatherWidgetComposable(
    modifier: Modifier = Modifier,
    weatherWidgetState: WeatherWidgetState,
    onPermissionRequest: () -> Unit = {},
    onFullForecastClick: (FullForecastPayload) -> Unit = {},
    onRefresh: () -> Unit = {},
) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        // Providing the ripple configuration here makes every branch's clickable children use it.
        // This needs the ExperimentalMaterial3Api opt-in.
        CompositionLocalProvider(LocalRippleConfiguration provides PrimaryColorRippleConfiguration()) {
            // The header lambda is remembered with the callback and the state as keys, so it is
            // rebuilt only when either changes. PermissionDenied and LocationDisabled both show
            // the permission request view, and FeatureDisabled leaves the column empty.
            when (weatherWidgetState) {
                is WeatherWidgetState.Loading -> WeatherLoading(modifier = Modifier.fillMaxWidth())
                is WeatherWidgetState.Data ->
                    WeatherDataComposable(
                        modifier = Modifier.fillMaxWidth(),
                        city = weatherWidgetState.weatherItem.place.placeName,
                        weatherEntries = weatherWidgetState.weatherItem.weatherEntries,
                        onHeaderClick = remember(onFullForecastClick, weatherWidgetState) {
                            { onFullForecastClick(weatherWidgetState.weatherItem.toForecastPayload()) }
                        },
                    )
                is WeatherWidgetState.Error -> WeatherError(modifier = Modifier.fillMaxWidth(), onClick = onRefresh)
                is WeatherWidgetState.PermissionDenied -> WeatherPermissionRequestComposable(
                    modifier = Modifier.fillMaxWidth(),
                    onRequestPermissionClick = onPermissionRequest,
                )
                is WeatherWidgetState.LocationDisabled ->
                    WeatherPermissionRequestComposable(modifier = Modifier.fillMaxWidth(), onRequestPermissionClick = onPermissionRequest)
                is WeatherWidgetState.FeatureDisabled -> {}
            }
        }
    }
}

/**
 * run makes place the receiver, so the payload takes the country code, urlized region and urlized
 * name from it.
 */
private fun HermesWeather.toForecastPayload(): FullForecastPayload = place.run {
    FullForecastPayload(countryCode = countryCode, region = urlizedRegion, place = urlizedName)
}

/**
 * The previews cover four states, with no preview for Data or FeatureDisabled.
 */
@Preview(showBackground = true)
@Composable
private fun Loading() = WeatherWidgetComposable(weatherWidgetState = WeatherWidgetState.Loading)

@Preview(showBackground = true)
@Composable
private fun Error() = WeatherWidgetComposable(weatherWidgetState = WeatherWidgetState.Error)

@Preview(showBackground = true)
@Composable
private fun PermissionDenied() = WeatherWidgetComposable(weatherWidgetState = WeatherWidgetState.PermissionDenied)

@Preview(showBackground = true)
@Composable
private fun LocationDisabled() = WeatherWidgetComposable(weatherWidgetState = WeatherWidgetState.LocationDisabled)
