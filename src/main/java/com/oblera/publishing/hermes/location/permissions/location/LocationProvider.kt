/*
 * Combines a location-services-on flow, a coarse-location permission state and a stream of live
 * fixes into one LocationResult flow. The permission state is seeded by a permission check at
 * construction and changed afterwards only through invoke, which also feeds
 * hasLocationPermissionFlow. Each new permission value restarts the fix stream: when granted, it
 * starts fused-provider updates, and when not, it emits PermissionDenied. The location flow emits
 * nothing until all three source flows have produced a value.
 */
package com.oblera.publishing.hermes.location.permissions.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult as GdprLocationResult
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.UpdateLocationPermission
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class LocationProvider(
    private val context: Context,
    locationEnabled: LocationEnabled,
    private val fusedLocationProviderClient: FusedLocationProviderClient
) : LocationPermissionProvider, UpdateLocationPermission {

    companion object {
        private const val LOCATION_PERMISSION_NAME = Manifest.permission.ACCESS_COARSE_LOCATION
        private const val LOCATION_REQUEST_INTERVAL = 30_000L
    }

    /**
     * Later permission changes reach this state only through invoke.
     */
    private val permissionResultStateFlow = MutableStateFlow(initLocationPermission())

    override val hasLocationPermissionFlow: Flow<LocationPermissionResult> =
        permissionResultStateFlow

    // With location services off, only an already known location is passed on
    val location: Flow<LocationResult> =
        combine(
            locationEnabled.isLocationEnabled(),
            permissionResultStateFlow,
            createLocationUpdatesFlow()
        ) { locationEnabled, hasPermission, locationResult ->
            when {
                // Checked first, so a denial wins even when location services are off.
                !hasPermission.isGranted -> LocationResult.PermissionDenied
                // For example, with services off, a last value of LocationAvailable is kept, while
                // LocationLoading becomes LocationDisabled.
                !locationEnabled -> {
                    val location =
                        (locationResult as? LocationResult.LocationAvailable)?.location
                    if (location != null) LocationResult.LocationAvailable(location) else LocationResult.LocationDisabled
                }
                else -> locationResult
            }
        }

    /**
     * Writing here updates hasLocationPermissionFlow and restarts the fix stream through
     * createLocationUpdatesFlow.
     */
    override operator fun invoke(result: LocationPermissionResult) {
        permissionResultStateFlow.value = result
    }

    /**
     * transformLatest cancels the previous inner flow on every new permission value, so its
     * awaitClose runs and removes the fused-provider callback before any new one is registered.
     */
    private fun createLocationUpdatesFlow(): Flow<LocationResult> =
        permissionResultStateFlow.transformLatest { permissionResult ->
            emitAll(
                if (permissionResult.isGranted) {
                    locationUpdatesFlow()
                } else {
                    flowOf(LocationResult.PermissionDenied)
                }
            )
        }

    /**
     * Within this class it is collected only after the permission state reports granted.
     */
    @SuppressLint("MissingPermission")
    internal fun locationUpdatesFlow(): Flow<LocationResult> = callbackFlow {
        // Emitted at once so that combine gets a value before any fix arrives.
        trySendBlocking(LocationResult.LocationLoading)

        // A null last location emits nothing. This one-off result and the live updates below are
        // not ordered against each other.
        fusedLocationProviderClient
            .lastLocation
            .addOnSuccessListener { gdprLocation: Location? ->
                if (gdprLocation != null) {
                    trySendBlocking(
                        LocationResult.LocationAvailable(
                            GdprLocation(
                                gdprLocation
                            )
                        )
                    )
                }
            }

        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: GdprLocationResult) {
                // A result with no last location is skipped.
                locationResult.lastLocation?.let {
                    trySendBlocking(LocationResult.LocationAvailable(GdprLocation(it)))
                }
            }
        }

        fusedLocationProviderClient.requestLocationUpdates(
            createLocationRequest(),
            locationCallback,
            Looper.getMainLooper()
        )

        // Keeps the flow open until the collector cancels, then stops the updates so the callback
        // is not left registered.
        awaitClose {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        }
    }.distinctUntilChanged { old, new ->
        if (old is LocationResult.LocationAvailable && new is LocationResult.LocationAvailable) {
            // Only latitude and longitude are compared, so a repeat fix at the same point with a
            // different time or accuracy is dropped.
            old.location.latitude == new.location.latitude && old.location.longitude == new.location.longitude
        } else {
            old == new
        }
    }

    private fun createLocationRequest(): LocationRequest =
        LocationRequest.create().apply {
            // A 30-second update interval, in milliseconds.
            interval = LOCATION_REQUEST_INTERVAL
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }

    private fun initLocationPermission() = LocationPermissionResult(
        isGranted = isLocationPermissionGranted()
    )

    private fun isLocationPermissionGranted() = ContextCompat.checkSelfPermission(
        context,
        LOCATION_PERMISSION_NAME
    ) == PackageManager.PERMISSION_GRANTED
}
