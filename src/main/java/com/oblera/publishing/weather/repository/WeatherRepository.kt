/*
 * Fetches a place's forecast from the service on the IO dispatcher and turns it into a
 * HermesWeather for display. Hours from the first forecast's first day come first, then hours from
 * its second day, and at most eight are kept. Each entry holds an HH:mm time, the temperature as
 * text and the symbol. Only the next day's opening hour carries an uppercase localized weekday
 * label, which marks where the day changes.
 */
package com.oblera.publishing.weather.repository

import com.oblera.publishing.hermes.core.weather.model.HermesWeather
import com.oblera.publishing.hermes.core.weather.model.HermesWeatherEntry
import com.oblera.publishing.hermes.core.weather.model.HermesWeatherPlace
import com.oblera.publishing.weather.domain.converters.KlartTimeConverter
import com.oblera.publishing.weather.domain.model.Place
import com.oblera.publishing.weather.network.KlartService
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class WeatherRepository(
    private val service: KlartService,
    private val locale: Locale,
    private val ioDispatcher: CoroutineDispatcher,
) {

    private val converter = KlartTimeConverter
    /**
     * Caps the joined hour list: with 3 hours left today and 24 tomorrow, the result is those 3
     * plus the first 5 of tomorrow.
     */
    private val totalHours = 8

    suspend fun getWeather(place: Place): HermesWeather {
        return withContext(ioDispatcher) {
            val weather = service.getWeather(place.id)

            // A missing forecast or day falls back to an empty hour list, so a response with no
            // forecasts yields a HermesWeather with no entries rather than an error.
            val forecast = weather.forecasts.firstOrNull()
            val todayForecast = forecast?.days?.getOrNull(0)?.hours.orEmpty()
            val nextDayForecast = forecast?.days?.getOrNull(1)?.hours.orEmpty()
            val nextDay = nextDayForecast.firstOrNull()

            val hoursToShow = (todayForecast + nextDayForecast).take(totalHours)

            val entries = mutableListOf<HermesWeatherEntry>().apply {
                for (hour in hoursToShow) {
                    val time = converter.convert(hour.datetime)
                    val formattedTime = time.format(DateTimeFormatter.ofPattern("HH:mm"))
                    val temperature = "${hour.temperature}"
                    val symbol = hour.symbol
                    // Only an hour equal to the next day's first hour gets the weekday name; every
                    // other entry gets an empty date.
                    val date = if (hour == nextDay) {
                        time.dayOfWeek.getDisplayName(TextStyle.FULL, locale).uppercase(locale)
                    } else {
                        ""
                    }

                    add(HermesWeatherEntry(formattedTime, date, temperature, symbol))
                }
            }

            val weatherPlace = HermesWeatherPlace(
                place.name, place.countryCode, place.urlizedName, place.urlizedRegion,
                place.coordinates.lat, place.coordinates.lon
            )

            HermesWeather(weatherPlace, entries)
        }
    }
}
