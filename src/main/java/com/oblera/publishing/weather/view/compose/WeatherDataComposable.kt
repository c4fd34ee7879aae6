/*
 * Draws a weather widget: a header row with the city and a logo, then a horizontally scrolling
 * strip with one cell per forecast entry and a closing full-forecast cell. WeatherDataComposable
 * lays out both rows and passes each entry's data to WeatherCell, with the hour text from
 * createHourText and the icon resolved from the entry's symbol. The location button, the logo and
 * the full-forecast button all run the same onHeaderClick callback, so any of them leads to the
 * same action.
 */
package com.oblera.publishing.weather.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.core.weather.model.HermesWeatherEntry
import com.oblera.publishing.weather.R
import com.oblera.publishing.weather.util.WeatherSymbolResourceProvider

/**
 * The caller supplies the entries in display order; an empty list leaves the strip with only the
 * trailing spacer and the full-forecast cell.
 */
@Composable
fun WeatherDataComposable(
    modifier: Modifier = Modifier,
    city: String,
    weatherEntries: List<HermesWeatherEntry>,
    onHeaderClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pins the location button to the start and the logo to the end, however long
        // the city name is.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LocationButton(city, onHeaderClick)
            // Remembered so the same interaction source survives recomposition and the ripple
            // state of the logo is not reset.
            val interactionSource = remember { MutableInteractionSource() }
            // The unbounded ripple with a 28dp radius is drawn beyond the 20dp-high logo, so the
            // touch feedback is visible around it.
            Image(
                painter = painterResource(R.drawable.klart_logo),
                contentDescription = "",
                modifier = Modifier
                    .height(20.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(bounded = false, radius = 28.dp),
                        onClick = onHeaderClick,
                    ),
            )
        }

        // Remembering the scroll state keeps the strip's scroll position across recompositions.
        val scrollState = rememberScrollState()
        // Padding comes after horizontalScroll, so the 16dp inset belongs to the scrolled content
        // and moves with it rather than staying fixed at the edges.
        Row(
            modifier = Modifier
                .horizontalScroll(scrollState)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The index is passed on so that only the first entry is labelled differently; with
            // entries at positions 0, 1 and 2, position 0 shows the current-hour label and
            // positions 1 and 2 show their own hour strings.
            weatherEntries.forEachIndexed { index, weatherEntry ->
                val symbolDrawable = WeatherSymbolResourceProvider.getDrawableResource(
                    LocalContext.current,
                    weatherEntry.symbol,
                )
                WeatherCell(
                    hour = createHourText(index, weatherEntry),
                    day = weatherEntry.day,
                    temperature = weatherEntry.temperature,
                    resource = symbolDrawable,
                )
            }
            // Each WeatherCell ends with its own separator, and this spacer adds a gap between the
            // last separator and the full-forecast cell.
            Spacer(modifier = Modifier.width(8.dp))
            FullForecastCell(
                onClick = onHeaderClick,
            )
        }
    }
}

/**
 * Marked composable because stringResource must be read inside composition.
 */
@Composable
private fun createHourText(
    index: Int,
    weatherEntry: HermesWeatherEntry,
): String = if (index == 0) {
    stringResource(R.string.klart_current_hour_label)
} else {
    weatherEntry.hour
}

@Composable
private fun FullForecastCell(
    onClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.klart_full_forecast_info),
            fontSize = 12.sp,
            color = colorResource(id = R.color.weather_widget_item_text_color),
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Only the container color comes from a resource; the content, disabled-container and
        // disabled-content colors are passed as Color.Unspecified in that positional order.
        OutlinedButton(
            onClick = onClick,
            colors = ButtonDefaults.outlinedButtonColors(
                colorResource(id = R.color.full_forecast_button_background_color),
                Color.Unspecified,
                Color.Unspecified,
                Color.Unspecified,
            ),
        ) {
            Text(text = stringResource(id = R.string.klart_full_forecast_cta))
            Spacer(modifier = Modifier.width(4.dp))
            // Tinted with the widget text color; contentDescription is null because the button
            // text already describes the action.
            Icon(
                painter = painterResource(id = R.drawable.ic_right_arrow),
                contentDescription = null,
                tint = colorResource(id = R.color.weather_widget_item_text_color),
            )
        }
    }
}

@Composable
private fun LocationButton(city: String, onClick: () -> Unit) {
    // The icon is sized and spaced with ButtonDefaults.IconSize and ButtonDefaults.IconSpacing,
    // the standard values for an icon placed before button text.
    TextButton(onClick = onClick) {
        Icon(
            painter = painterResource(R.drawable.ic_location_arrow),
            contentDescription = "Location Arrow",
            modifier = Modifier.size(ButtonDefaults.IconSize),
            tint = colorResource(R.color.weather_widget_location_icon_color),
        )
        Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))

        // The city is uppercased when displayed, so callers can pass it in any case.
        Text(
            text = city.uppercase(),
            color = colorResource(R.color.weather_widget_location_icon_color),
        )
    }
}

@Composable
private fun WeatherCell(
    hour: String,
    day: String,
    temperature: String,
    resource: Int,
) {
    // Merging descendants makes the hour, day and temperature texts read as a single accessibility
    // item instead of three separate ones.
    Column(
        modifier = Modifier.semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = hour,
            fontSize = 12.sp,
            color = colorResource(id = R.color.weather_widget_item_text_color),
        )
        Text(
            text = day,
            fontSize = 12.sp,
            color = colorResource(id = R.color.weather_widget_item_text_color),
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weather symbol is hidden from accessibility, so the merged cell is announced
            // only through its texts.
            Image(
                painter = painterResource(resource),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .semantics {
                        hideFromAccessibility()
                    },
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The temperature is inserted as a format argument into a localized string resource,
            // so the unit is supplied by the resource and not by the entry.
            Text(
                text = stringResource(id = R.string.klart_temperature_celsius, temperature),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(id = R.color.weather_widget_item_text_color),
            )
            Spacer(modifier = Modifier.width(8.dp))
            // This 1dp by 32dp bar matches the symbol's 32dp height and separates adjacent cells;
            // it is drawn after the last cell as well.
            Box(
                Modifier
                    .size(width = 1.dp, height = 32.dp)
                    .background(colorResource(id = R.color.weather_widget_item_separator_color)),
            )
        }
    }
}
