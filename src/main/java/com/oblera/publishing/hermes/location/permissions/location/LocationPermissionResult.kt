/*
 * Value type holding a single flag: whether location permission was granted.
 */
package com.oblera.publishing.hermes.location.permissions.location

data class LocationPermissionResult(val isGranted: Boolean)
