/*
 * Turns refresh signals and place updates into one shared stream of widget states. An initial
 * signal on start, and each refresh after it, restarts collection of the place provider's stream.
 * Each distinct place then restarts a fetch, so only the newest place of the newest refresh can
 * emit. The stream starts in the given scope on its first subscriber and begins as Loading.
 */
package com.oblera.publishing.weather.viewmodel

import com.oblera.publishing.logger.Logger
import com.oblera.publishing.weather.domain.model.Place
import com.oblera.publishing.weather.place.WeatherPlace
import com.oblera.publishing.weather.place.WeatherPlaceProvider
import com.oblera.publishing.weather.repository.WeatherRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
public class WeatherWidgetViewModel(
    private val weatherRepository: WeatherRepository,
    private val weatherPlaceProvider: WeatherPlaceProvider,
    applicationScope: CoroutineScope,
) {

    /**
     * This is a rendezvous channel, so a send completes only when the collector inside the state
     * flow is ready to receive it.
     */
    private val refreshChannel = Channel<Unit>()
    /**
     * onStart emits one signal so the first fetch runs without a refresh() call; consumeAsFlow
     * allows a single collector, which stateIn provides.
     */
    val weatherStateFlow: StateFlow<WeatherWidgetState> =
        getWeather(refreshChannel.consumeAsFlow().onStart { emit(Unit) }).stateIn(
            applicationScope,
            SharingStarted.Lazily,
            WeatherWidgetState.Loading
        )

    private fun getWeatherForPlace(place: Place) =
        flow {
            emit(WeatherWidgetState.Loading)
            // Repository exceptions become Error here, so they never reach the outer catch, and
            // the place stream keeps running.
            try {
                val weather = weatherRepository.getWeather(place)
                emit(WeatherWidgetState.Data(weather))
            } catch (e: Exception) {
                emit(WeatherWidgetState.Error)
            }
        }

    fun refresh() {
        // This blocks the calling thread until the collector takes the signal or the channel
        // closes.
        refreshChannel.trySendBlocking(Unit)
    }

    private fun getWeather(refreshes: Flow<Unit>): Flow<WeatherWidgetState> {
        // transformLatest cancels the previous place collection when a new refresh arrives, so
        // every refresh starts again from a fresh place lookup.
        return refreshes.transformLatest {
            emitAll(
                onWeatherPlaceChanged(weatherPlaceProvider.getPlace().distinctUntilChanged()).catch { e ->
                    Logger.e(TAG, e) { "$TAG failed to fetch weather" }
                    // After an upstream failure the place stream has ended, so Error stays until
                    // the next refresh.
                    emit(WeatherWidgetState.Error)
                }
            )
        }
    }

    private fun onWeatherPlaceChanged(
        places: Flow<WeatherPlace>
    ): Flow<WeatherWidgetState> =
        places.transformLatest {
            emitAll(
                when (it) {
                    is WeatherPlace.Loading -> flowOf(WeatherWidgetState.Loading)
                    is WeatherPlace.SelectedPlace -> getWeatherForPlace(it.place)
                    is WeatherPlace.GpsPlace -> getWeatherForPlace(it.place)
                    is WeatherPlace.NoLocationProvider -> flowOf(WeatherWidgetState.LocationDisabled)
                    is WeatherPlace.PlaceNotFound -> flowOf(WeatherWidgetState.Error)
                    is WeatherPlace.PermissionDenied -> flowOf(WeatherWidgetState.PermissionDenied)
                }
            )
        }

    companion object {
        internal const val TAG = "WeatherWidgetViewModel"
    }
}
