/*
 * A callable type that receives each location permission result from the request flow.
 */
package com.oblera.publishing.hermes.location.permissions.location.permission

import com.oblera.publishing.hermes.location.permissions.location.LocationPermissionResult

fun interface UpdateLocationPermission : (LocationPermissionResult) -> Unit
