/*
 * Exposes the location permission state as a flow of results, for observers that collect it.
 */
package com.oblera.publishing.hermes.location.permissions.location.permission

import com.oblera.publishing.hermes.location.permissions.location.LocationPermissionResult

import kotlinx.coroutines.flow.Flow

interface LocationPermissionProvider {
    val hasLocationPermissionFlow: Flow<LocationPermissionResult>
}
