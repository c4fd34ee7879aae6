/*
 * Exposes the current location permission state as an enum whose entries each carry an integer
 * level.
 */
package com.oblera.publishing.hermes.pulse.creators.helper

interface PulsePermissionHelper {
    val permissionState: PulseLocationPermissionState

    enum class PulseLocationPermissionState(val level: Int) {
        DENIED(2),
        HAS_PERMISSIONS(3),
        ONLY_WHILE_USING_APP(4)
    }
}
