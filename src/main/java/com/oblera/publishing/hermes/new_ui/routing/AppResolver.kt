/*
 * Builds a launch intent for another installed package, attaching a URI and the launcher category,
 * or returns null when the package has no launch activity.
 */
package com.oblera.publishing.hermes.new_ui.routing

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

class AppResolver(
    private val packageManager: PackageManager,
) {
    fun createLaunchIntent(packageName: String, additionalData: Uri): Intent? {
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        launchIntent?.apply {
            data = additionalData
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        return launchIntent
    }
}
