/*
 * Maps the device's location grants, checked through PermissionsHandler, to one of three
 * PulseLocationPermissionState values. Nothing is cached: every read of permissionState runs the
 * permission checks again, so a grant changed in system settings shows up on the next read.
 */
package com.oblera.publishing.hermes.pulse.creators.helper

import android.Manifest
import android.content.Context
import android.os.Build
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler

class AndroidPulsePermissionHelper(
    private val context: Context,
    private val permissionsHandler: PermissionsHandler
) : PulsePermissionHelper {
    override val permissionState: PulsePermissionHelper.PulseLocationPermissionState
        get() {
            // The coarse grant is checked on every read, even when the first branch below wins and
            // the value goes unused.
            val onlyApproximateGranted = permissionsHandler.isPermissionGranted(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            // Background location is only checked on API levels above P
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ||
                permissionsHandler.isPermissionGranted(
                    context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )) {
                // On API 28 (P) or lower this branch is taken whatever the coarse result is, so
                // DENIED can only come back on newer releases.
                PulsePermissionHelper.PulseLocationPermissionState.HAS_PERMISSIONS
            } else if(onlyApproximateGranted){
                PulsePermissionHelper.PulseLocationPermissionState.ONLY_WHILE_USING_APP
            } else {
                PulsePermissionHelper.PulseLocationPermissionState.DENIED
            }
        }
}
