/*
 * Converts a weather repository model into a weather adapter item by copying its id and impression
 * tracking unchanged.
 */
package com.oblera.publishing.weather.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.WeatherModel
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper

object WeatherModelToWeatherItemMapper : ModelMapper {
    override fun map(model: ItemModel): Item {
        // This cast throws ClassCastException for any other ItemModel, so callers must pass only
        // WeatherModel instances.
        model as WeatherModel
        return WeatherItem(
            id = model.id,
            impressionTracking = model.impressionTracking,
        )
    }
}
