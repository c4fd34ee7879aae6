/*
 * Supplies device and app facts for tracking. Build fields and the default locale are read once,
 * when the object is constructed. Device type, screen size and user agent are computed lazily on
 * first access and then stay fixed for the object's lifetime. The user agent combines tracker
 * properties, model, SDK level, app label and client ID.
 */
package com.oblera.pulse.tracker.shared.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build

import java.util.Locale

class AndroidDeviceInfo(
    private val context: Context,
    private val clientId: String,
    private val additionalUserAgentInfo: String?
) : DeviceInfo {
    override val manufacturer: String = Build.MANUFACTURER
    override val osType: String = "Android"
    override val osVersion: String = Build.VERSION.RELEASE
    override val deviceModel: String = Build.MODEL
    override val hardware: String = Build.HARDWARE
    override val product: String = Build.PRODUCT
    override val sdkVersion: String = Build.VERSION.SDK_INT.toString()
    override val deviceLanguage: String = Locale.getDefault().language

    /**
     * The TV check runs first, so a large-screen TV reports smart-tv rather than tablet.
     */
    override val deviceType: String by lazy {
        when {
            isTelevision() -> DeviceType.TV.type
            isTablet() -> DeviceType.TABLET.type
            else -> DeviceType.MOBILE.type
        }
    }
    /**
     * Raw pixels from the system display metrics, such as "1080x2400", taken in whatever
     * orientation is current at first read.
     */
    override val screenSize: String by lazy {
        val width = Resources.getSystem().displayMetrics.widthPixels
        val height = Resources.getSystem().displayMetrics.heightPixels
        "${width}x${height}"
    }

    /**
     * Example: "AndroidPulseTracker/1.0 (Pixel 7 Android 34) AppName/My App ClientId/abc". Spaces
     * in the tracker name become hyphens, but the app label keeps its spaces.
     */
    override val userAgent: String by lazy {
        val properties = getTrackerProperties()
        val applicationName = context.packageManager.getApplicationLabel(context.applicationInfo).toString().trim { it <= ' ' }
        val userAgentFormatted = listOf(
            "${properties.trackerName.replace(' ', '-')}/${properties.versionName}",
            "(${deviceModel} Android ${sdkVersion})",
            "AppName/$applicationName",
            "ClientId/$clientId",
        ).joinToString(" ")
        // Null or blank extra info is dropped, which avoids a trailing space.
        if (!additionalUserAgentInfo.isNullOrBlank()) {
            "$userAgentFormatted $additionalUserAgentInfo"
        } else {
            userAgentFormatted
        }
    }

    private fun isTablet(): Boolean {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Converts pixels to dp. For example, 1080x2400 at density 2.75 gives about 393x873 dp, so
        // the smallest side of 393 is below the 600 dp tablet threshold.
        val screenWidth = displayMetrics.widthPixels / displayMetrics.density
        val screenHeight = displayMetrics.heightPixels / displayMetrics.density
        val smallestWidth = kotlin.math.min(screenWidth, screenHeight)
        return smallestWidth >= 600
    }

    private fun isTelevision(): Boolean {
        val packageManager = context.packageManager
        return packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION)
    }
}
