/*
 * Carries a map's marker location, the bounds that limit the camera target, and the starting
 * camera position.
 */
package com.oblera.publishing.article.component.map

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.oblera.publishing.article.ComponentState

data class MapComponentState(
    val location: LatLng,
    val bounds: LatLngBounds,
    val cameraPosition: CameraPosition,
    override val id: Any?,
) : ComponentState
