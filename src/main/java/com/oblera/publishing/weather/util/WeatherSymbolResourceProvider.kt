package com.oblera.publishing.weather.util

import android.content.Context
import androidx.annotation.DrawableRes
import com.oblera.publishing.weather.R

/**
 * Finds the drawable of a forecast symbol by the symbol's name; an unknown symbol shows the
 * sad cloud.
 */
object WeatherSymbolResourceProvider {

    @DrawableRes
    fun getDrawableResource(context: Context, symbol: String): Int =
        context.resources.getIdentifier("weather_symbol_${symbol.lowercase()}", "drawable", context.packageName)
            .takeIf { it != 0 } ?: R.drawable.ic_weather_sad_cloud
}
