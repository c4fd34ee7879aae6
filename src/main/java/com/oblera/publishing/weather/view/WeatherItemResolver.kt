/*
 * Plugs weather items into a RecyclerView adapter through the BaseItemResolver contract. Every
 * WeatherItem gets the same layout id as its view type, whatever its position. The inflated view
 * is wrapped in a ComposableWeatherViewHolder that receives the injected view model and permission
 * request.
 */
package com.oblera.publishing.weather.view

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.weather.R
import com.oblera.publishing.weather.model.WeatherItem
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel

class WeatherItemResolver(
    private val weatherWidgetViewModel: WeatherWidgetViewModel,
    private val locationPermissionRequest: LocationPermissionRequest,
) : BaseItemResolver<WeatherItem>(WeatherItem::class) {
    override fun getItemViewTypeSafe(item: WeatherItem, position: Int, total: Int) =
        R.layout.layout_weather_view_holder

    /**
     * The cast requires the layout's root to be a ComposeView; any other root throws
     * ClassCastException here.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        ComposableWeatherViewHolder(
            inflatedView as ComposeView,
            weatherWidgetViewModel,
            locationPermissionRequest
        )
}
