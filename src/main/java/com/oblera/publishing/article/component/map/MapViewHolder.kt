/*
 * Binds map state to the MapView that is this holder's item view. The view is created once, and
 * each bind sets the map's camera-target bounds, camera position and a marker.
 */
package com.oblera.publishing.article.component.map

import android.view.View

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.MarkerOptions
import com.oblera.publishing.article.component.ComponentViewHolder

class MapViewHolder(
    itemView: View,
) : ComponentViewHolder<MapComponentState>(itemView) {
    private val mapView = itemView as MapView

    init {
        // Passing null means no saved state is restored.
        mapView.onCreate(null)
    }

    override fun bind(item: MapComponentState) {
        // The callback runs once the map is ready, which can be after bind has returned.
        mapView.getMapAsync { map ->
            map.setLatLngBoundsForCameraTarget(item.bounds)
            map.moveCamera(CameraUpdateFactory.newCameraPosition(item.cameraPosition))
            map.addMarker(MarkerOptions().position(item.location))
        }
    }
}
