/*
 * Asks the user for coarse location permission and, where needed, asks for device location to be
 * turned on. The activity result launcher is registered when the object is built. A call to
 * requestPermission either launches the system dialog or, if permission is already held, goes
 * straight to the location settings request. The launcher callback then prompts for location
 * settings, emits a denial event or does neither. It always passes the result to the injected
 * update callback.
 */
package com.oblera.publishing.hermes.location.permissions.location.permission

import android.Manifest
import android.content.pm.PackageManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled
import com.oblera.publishing.hermes.location.permissions.location.LocationPermissionResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class LocationPermissionRequest(
    private val activity: AppCompatActivity,
    private val locationEnabled: LocationEnabled,
    updateLocationPermission: UpdateLocationPermission,
) {

    companion object {
        /**
         * The granted check below names the same permission directly, so the two must be changed
         * together.
         */
        private const val LOCATION_PERMISSION_NAME = Manifest.permission.ACCESS_COARSE_LOCATION
    }

    /**
     * This is set in requestPermission just before launching and read in the launcher callback. It
     * records whether location was off when the request started.
     */
    private var shouldShowEnableLocationPrompt: Boolean = false
    private val requestPermission = ActivityResultContracts.RequestPermission()

    /**
     * With no collector, a denial event is dropped. The one slot of extra buffer lets tryEmit
     * succeed without suspending while a collector is still busy with an earlier event.
     */
    private val _permissionDeniedEvents =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val permissionDeniedEvents: Flow<Unit> = _permissionDeniedEvents

    /**
     * The launcher is registered at construction, so the object must be created before the
     * activity reaches STARTED, or the registration throws.
     */
    private val launcher = activity.registerForActivityResult(requestPermission) { isPermitted ->
        val result = LocationPermissionResult(isPermitted)
        if (isPermitted && shouldShowEnableLocationPrompt) {
            locationEnabled.requestTurnOnLocationSettings(activity)
        }
        
        if (!isPermitted) {
            _permissionDeniedEvents.tryEmit(Unit)
        }

        updateLocationPermission(result)
    }

    /**
     * If permission is already granted and location is on, this does nothing.
     */
    fun requestPermission() {
        if (!isLocationPermissionGranted()) {
            shouldShowEnableLocationPrompt = !locationEnabled.checkLocationEnabledStatus()
            launcher.launch(LOCATION_PERMISSION_NAME)
        } else if (!locationEnabled.checkLocationEnabledStatus()) {
            locationEnabled.requestTurnOnLocationSettings(activity)
        }
    }

    private fun isLocationPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

}
