/*
 * The states the location flow can emit: a fix, services disabled, permission denied, or still
 * loading.
 */
package com.oblera.publishing.hermes.location.permissions.location

import android.location.Location

sealed class LocationResult {
    data class LocationAvailable(val location: Location) : LocationResult()
    object LocationDisabled : LocationResult()
    object PermissionDenied : LocationResult()
    object LocationLoading : LocationResult()
}
