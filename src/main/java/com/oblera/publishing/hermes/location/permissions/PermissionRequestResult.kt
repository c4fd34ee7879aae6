/*
 * Wraps a permission-to-granted map, where any permission missing from the map counts as not
 * granted.
 */
package com.oblera.publishing.hermes.location.permissions

class PermissionRequestResult(private val permissions: Map<String, Boolean>) {
    fun isPermissionGranted(permission: String) = permissions[permission] ?: false
}
