/*
 * Turns an article's map component into map state. The coordinates are converted to doubles and
 * become LatLng values. The bounds are built from the south-west and north-east corners. The
 * camera is centred on the location at the component's zoom.
 */
package com.oblera.publishing.article.component.map

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.MapComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class MapConverter : ComponentConverter<MapComponent, MapComponentState> {
    override suspend fun apply(
        article: HermesArticle,
        component: MapComponent,
        id: Any,
    ): MapComponentState {
        val location = LatLng(component.location.lat.toDouble(), component.location.lon.toDouble())
        val sw = LatLng(component.bounds.sw.lat.toDouble(), component.bounds.sw.lon.toDouble())
        val ne = LatLng(component.bounds.ne.lat.toDouble(), component.bounds.ne.lon.toDouble())
        // LatLngBounds throws if the south-west latitude is greater than the north-east latitude.
        val bounds = LatLngBounds(sw, ne)

        val position =
            CameraPosition.builder()
                .target(location)
                .zoom(component.zoom)
                .build()
        return MapComponentState(location, bounds, position, id)
    }
}
