/*
 * RecyclerView view holder that renders the weather widget in a ComposeView and reports
 * impressions for it. bind sets Compose content that collects the view model's weather state with
 * lifecycle awareness. It also wires up three callbacks: requesting location permission, opening
 * the full forecast through the host activity, and refreshing. The two-argument bind schedules an
 * impression check, and each later scroll event repeats the check for the last bound item. That
 * check uses the view's visible percentage at its layout position. Recycling disposes the
 * composition, and the next bind sets fresh content.
 */
package com.oblera.publishing.weather.view

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.tracking.progress.ImpressionHandler
import com.oblera.publishing.hermes.ui.common.extensions.calculateViewVisibilityPercentage
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity
import com.oblera.publishing.weather.model.WeatherItem
import com.oblera.publishing.weather.util.KlartForecastIntentProvider
import com.oblera.publishing.weather.view.compose.WeatherWidgetComposable
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent

class ComposableWeatherViewHolder(
    private val composeView: ComposeView,
    val weatherWidgetViewModel: WeatherWidgetViewModel,
    val locationPermissionRequest: LocationPermissionRequest,
) : ItemViewHolder<WeatherItem>(composeView) {
    /**
     * Kept so scroll events can track the current item; it stays null until the first bind, so
     * earlier scroll events are ignored.
     */
    private var item: WeatherItem? = null
    val activity: Activity

    init {
        val context: Context = composeView.context
        // Construction fails with IllegalStateException when no host activity is found, because
        // opening the forecast needs an Activity to start from.
        activity = checkNotNull(context.findHostActivity()) { "Do not use the ViewHolder outside an Activity context." }
    }

    /**
     * One handler per holder, with impressions keyed by item id.
     */
    private val impressionHandler = ImpressionHandler.createNativeTeaserImpressionHandler()

    override fun bind(item: WeatherItem) {
        this.item = item

        composeView.setContent {
            // Reading the value inside the content recomposes the widget each time the state flow
            // emits.
            val weatherState = weatherWidgetViewModel.weatherStateFlow.collectAsStateWithLifecycle().value
            MaterialTheme {
                Box(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp), contentAlignment = Alignment.TopStart) {
                    WeatherWidgetComposable(Modifier, weatherState, { locationPermissionRequest.requestPermission() }, { place ->
                        val finalIntent = KlartForecastIntentProvider.getIntent(activity, place.countryCode, place.region, place.place)
                        activity.startActivity(finalIntent)
                    }, { weatherWidgetViewModel.refresh() })
                }
            }
        }
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        // Ends the composition and its state collection while the view sits in the recycled pool.
        composeView.disposeComposition()
    }

    override fun bind(item: WeatherItem, recyclerView: RecyclerView) {
        super.bind(item, recyclerView)
        // Posted so the visibility check runs after the current bind and layout work instead of
        // during it.
        recyclerView.post {
            invokeImpressionTracking(item, recyclerView)
        }
    }

    override fun onScrollEvent(event: RecyclerViewScrollEvent) {
        super.onScrollEvent(event)
        // Measures against the RecyclerView that emitted the event.
        item?.let { invokeImpressionTracking(it, event.view) }
    }

    private fun invokeImpressionTracking(item: WeatherItem, recyclerView: RecyclerView) {
        // Visibility is computed from layoutPosition, so it follows where the holder is currently
        // laid out.
        impressionHandler.manageImpressionTracking(
            itemId = item.id,
            impressionTracking = item.impressionTracking,
            calculateViewVisibilityPercentage = recyclerView.calculateViewVisibilityPercentage(layoutPosition),
        )
    }
}
