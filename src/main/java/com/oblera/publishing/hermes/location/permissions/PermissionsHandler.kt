package com.oblera.publishing.hermes.location.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import javax.inject.Inject

/**
 * Checks and requests runtime permissions, and reads the result of a request.
 */
class PermissionsHandler @Inject constructor() {
    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    fun handlePermissionsRequest(permissions: Array<String>, grantResults: IntArray): PermissionRequestResult =
        PermissionRequestResult(
            permissions.zip(grantResults.toTypedArray()) { permission, result ->
                permission to (result == PackageManager.PERMISSION_GRANTED)
            }.toMap(),
        )
}
