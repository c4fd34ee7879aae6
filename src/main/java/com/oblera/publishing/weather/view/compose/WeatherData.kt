/*
 * Renders a weather widget in Compose: a header row with a city button and a logo, then a
 * horizontally scrolling strip of forecast cells ending with a link to the full forecast.
 * WeatherData is the entry point; it turns each HermesWeatherEntry into a WeatherCell, taking the
 * hour label from createHourText and the icon from WeatherSymbolResourceProvider. The one onClick
 * callback is handed to the location button, the logo and the full-forecast button, so all three
 * trigger the same action. The only state is the logo's interaction source and the strip's scroll
 * state, both kept across recompositions by remember.
 */
package com.oblera.publishing.weather.view.compose

import androidx.annotation.DrawableRes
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
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.core.weather.model.HermesWeatherEntry
import com.oblera.publishing.weather.R
import com.oblera.publishing.weather.util.WeatherSymbolResourceProvider
import java.util.Locale

/**
 * Entries are drawn in list order, and the first one is always labelled as the current hour
 * whatever its own hour value is. An empty list still shows the header, the spacer and the
 * full-forecast cell.
 */
@Composable
internal fun WeatherData(
    modifier: Modifier = Modifier,
    city: String,
    weatherEntries: List<HermesWeatherEntry>,
    onClick: () -> Unit = {},
) {
    Column(modifier) {
        Row(
            Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LocationButton(city, onClick)

            // Remembering the interaction source keeps the logo's press state across
            // recompositions. The unbounded ripple with a 28 dp radius spreads past the 20 dp high
            // image.
            val interactionSource = remember { MutableInteractionSource() }
            Image(
                painter = painterResource(id = R.drawable.klart_logo),
                contentDescription = "",
                modifier = Modifier
                    .height(20.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = rememberRipple(bounded = false, radius = 28.dp),
                        onClick = onClick,
                    ),
            )
        }

        // Padding comes after horizontalScroll, so it applies inside the scrolled content and the
        // 16 dp side insets scroll along with the cells.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The list index is passed to createHourText, and LocalContext is read for each entry
            // to resolve the symbol into a drawable.
            weatherEntries.forEachIndexed { index, entry ->
                WeatherCell(
                    hour = index.createHourText(entry = entry),
                    day = entry.day,
                    temperature = entry.temperature,
                    drawableRes = WeatherSymbolResourceProvider.getDrawableResource(
                        context = LocalContext.current,
                        symbol = entry.symbol,
                    ),
                )
            }
            // spacedBy also puts 8 dp on each side of this spacer, so the last weather cell sits 8
            // + 8 + 8 = 24 dp from the full-forecast cell.
            Spacer(modifier = Modifier.width(8.dp))
            FullForecastCell(onClick)
        }
    }
}

/**
 * Index 0 returns the localized current-hour label and any other index returns entry.hour
 * unchanged. For example, entries at 14, 15 and 16 show as the label, then 15, then 16. The
 * function is composable because stringResource needs a composition.
 */
@Composable
private fun Int.createHourText(entry: HermesWeatherEntry): String {
    return if (this == 0) {
        stringResource(R.string.klart_current_hour_label)
    } else {
        entry.hour
    }
}

@Composable
private fun FullForecastCell(onClick: () -> Unit) {
    Column {
        Text(
            text = stringResource(R.string.klart_full_forecast_info),
            color = colorResource(R.color.weather_widget_item_text_color),
            fontSize = 12.sp,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // This button calls the same onClick as the header, so it has no separate navigation of
        // its own.
        OutlinedButton(
            onClick = onClick,
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = colorResource(R.color.full_forecast_button_background_color),
            ),
            content = {
                Text(
                    modifier = Modifier,
                    text = stringResource(R.string.klart_see_full_forecast_button_text),
                )
            },
        )
    }
}

@Composable
private fun LocationButton(city: String, onClick: () -> Unit) {
    // Uppercasing with Locale.ROOT keeps the city's casing independent of the device locale, so
    // letters such as i are not changed by Turkish rules.
    TextButton(onClick = onClick) {
        Icon(
            painter = painterResource(id = R.drawable.ic_location_arrow),
            contentDescription = "Location Arrow",
            modifier = Modifier.size(ButtonDefaults.IconSize),
            tint = colorResource(R.color.weather_widget_location_icon_color),
        )
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Text(
            text = city.uppercase(Locale.ROOT),
            color = colorResource(R.color.weather_widget_location_icon_color),
        )
    }
}

/**
 * Stacks the hour and day above a row holding the icon, the temperature and a trailing separator.
 */
@Composable
private fun WeatherCell(hour: String, day: String, temperature: String, @DrawableRes drawableRes: Int) {
    Column {
        Text(
            text = hour,
            color = colorResource(R.color.weather_widget_item_text_color),
            fontSize = 12.sp,
        )

        Text(
            text = day,
            color = colorResource(R.color.weather_widget_item_text_color),
            fontSize = 12.sp,
        )

        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = drawableRes),
                contentDescription = "cloud",
                modifier = Modifier.size(32.dp),
            )

            Spacer(modifier = Modifier.width(4.dp))

            // The temperature string is passed as the format argument of the Celsius string
            // resource, so no number parsing or unit conversion happens here.
            Text(
                text = stringResource(R.string.klart_temperature_celsius, temperature),
                color = colorResource(R.color.weather_widget_item_text_color),
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
            )

            Spacer(modifier = Modifier.width(8.dp))

            // Draws a 1 dp wide by 32 dp high separator, the same height as the icon. It is added
            // after every cell, including the last one.
            Box(
                modifier = Modifier
                    .size(width = 1.dp, height = 32.dp)
                    .background(colorResource(R.color.weather_widget_item_separator_color)),
            )
        }
    }
}
