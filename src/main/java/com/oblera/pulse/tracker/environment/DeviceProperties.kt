package com.oblera.pulse.tracker.environment

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Build
import android.view.Display
import android.view.WindowManager

import com.oblera.pulse.tracker.api.R
import com.oblera.pulse.tracker.internal.utils.ContextUtils
import com.oblera.pulse.tracker.internal.utils.TextUtils
import com.oblera.pulse.tracker.shared.utils.DeviceType

import java.util.HashSet
import java.util.Locale

/**
 * Collects information about the current device and its environment, required for sending data
 * to the Pulse servers.
 */
@Suppress("ConvertSecondaryConstructorToPrimary")
class DeviceProperties {
    val pulseEnvironment: PulseEnvironment

    /**
     * Whether the device is a tablet from the point of view of the Pulse Tracker.
     */
    val isTablet: Boolean
        get() = isDeviceATablet

    /**
     * A constant describing the hardware of the device.
     */
    val hardware: String
        get() = Build.HARDWARE

    /**
     * A constant describing the manufacturer of the device.
     */
    val manufacturer: String
        get() = Build.MANUFACTURER

    /**
     * A constant describing the end-user-visible name of the device.
     */
    val model: String
        get() = Build.MODEL

    /**
     * The operating system type.
     */
    val osType: String
        get() = "Android"

    /**
     * The operating system version.
     */
    val osVersion: String
        get() = Build.VERSION.RELEASE

    /**
     * A constant describing the name of the overall product which contains the device.
     */
    val product: String
        get() = Build.PRODUCT

    /**
     * A constant describing the release version of the device's software.
     */
    val release: String
        get() = Build.VERSION.RELEASE

    /**
     * SDK Version of the device.
     */
    val sdkVersion: String
        get() = Build.VERSION.SDK_INT.toString()

    /**
     * The device type name according to [DeviceType].
     */
    val type: String
        get() = deviceType

    /**
     * The User-Agent that is reported in the events and other network connections.
     */
    val userAgent: String
        get() = deviceUserAgent

    /**
     * The language that is used by this device's interface.
     */
    val deviceLanguage: String
        get() = Locale.getDefault().toString()

    var context: Context
    var sdkInt: Int
    var batteryManager: BatteryManager?
    var isDeviceATablet: Boolean
    var deviceType: String
    var deviceUserAgent: String

    /**
     * The isDeviceATablet argument is ignored; tablet status comes only from the
     * pulse_is_tablet_environment resource.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        context: Context,
        trackerProperties: TrackerProperties, pulseEnvironment: PulseEnvironment,
        additionalUserAgentTokens: String?, isDeviceATablet: Boolean?
    ) {
        this.context = context
        this.pulseEnvironment = pulseEnvironment
        // Captured once so that the version checks below use a single value.
        this.sdkInt = Build.VERSION.SDK_INT
        this.batteryManager =
            ContextUtils.getSystemService(this.context, Context.BATTERY_SERVICE) as BatteryManager?
        this.isDeviceATablet =
            ContextUtils.getBoolean(this.context, R.bool.pulse_is_tablet_environment, false)
        // The tablet resource takes precedence, so a device flagged as a tablet is never classed
        // as a TV.
        this.deviceType = if (this.isDeviceATablet)
            DeviceType.TABLET.type
        else if (isLikelyTelevision)
            DeviceType.TV.type
        else
            DeviceType.MOBILE.type
        // Must run last, because createUserAgent reads model, sdkVersion and pulseEnvironment,
        // which must already be set.
        this.deviceUserAgent = createUserAgent(trackerProperties, additionalUserAgentTokens)
    }

    /**
     * Leanback is checked from LOLLIPOP onward and the television feature before it; otherwise the
     * device must have no battery, USB host and ethernet, and no touchscreen.
     */
    private val isLikelyTelevision: Boolean
        get() =
            with(context.packageManager) {
                (sdkInt >= Build.VERSION_CODES.LOLLIPOP
                        && hasSystemFeature(PackageManager.FEATURE_LEANBACK)) ||
                        (sdkInt < Build.VERSION_CODES.LOLLIPOP
                                && hasSystemFeature(PackageManager.FEATURE_TELEVISION)) ||
                        (isBatteryAbsent() && hasSystemFeature(PackageManager.FEATURE_USB_HOST)
                                && hasSystemFeature(PackageManager.FEATURE_ETHERNET)
                                && !hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN))
            }

    private fun isBatteryAbsent(): Boolean {
        var isAbsent = false
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            // A capacity of 0 is taken as no battery; before LOLLIPOP, or without a
            // BatteryManager, the battery counts as present.
            val property = batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            isAbsent = (property != null && property == 0)
        }
        return isAbsent
    }

    /**
     * Returns an array of all NetworkInfo in the device.
     */
    fun getAllNetworkInfo(): Array<out NetworkInfo?> {
        val connectivityManager =
            ContextUtils.getSystemService(context, Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager? ?: return emptyArray()
        return try {
            // The platform may return null or throw, and both cases become an empty array.
            connectivityManager.allNetworkInfo ?: emptyArray()
        } catch (_: Exception) {
            emptyArray()
        }
    }

    /**
     * Returns an array of all connected NetworkInfo in the device.
     */
    fun getConnectedNetworkInfo(): Array<out NetworkInfo?> {
        val allNetworkInfo = getAllNetworkInfo()
        // The empty array is returned unchanged, which avoids building a set.
        if (allNetworkInfo.isEmpty()) return allNetworkInfo
        // The set removes duplicate entries, so the order of the result is not preserved.
        val connectedNetworks = HashSet<NetworkInfo>()
        allNetworkInfo.forEach { networkInfo ->
            //It might not be necessary to check nullity
            if (networkInfo != null && networkInfo.state == NetworkInfo.State.CONNECTED) {
                connectedNetworks.add(networkInfo)
            }
        }
        return connectedNetworks.toTypedArray()
    }

    /**
     * Retrieves the default display's size in pixels, as a "WIDTHxHEIGHT" string.
     */
    fun getDefaultDisplaySizePixels(): String? {
        val defaultDisplay: Display = getDefaultDisplay() ?: return null
        return try {
            val point = Point()
            // For example, a 1080 by 1920 screen gives "1080x1920".
            defaultDisplay.getSize(point)
            "${point.x}x${point.y}"
        } catch (_: Exception) {
            null
        }
    }

    @Suppress("deprecation")
    private fun getDefaultDisplay(): Display? {
        val wm = ContextUtils.getSystemService(context, Context.WINDOW_SERVICE) as WindowManager?
        return wm?.let {
            try {
                wm.defaultDisplay
            } catch (_: Exception) {
                null
            }
        }
    }

    private fun createUserAgent(
        trackerProperties: TrackerProperties,
        additionalUserAgentTokens: String?
    ): String {
        val builder = StringBuilder()

        // Spaces in the tracker name become hyphens, because a user-agent product token cannot
        // contain spaces.
        builder.append(trackerProperties.name.replace(' ', '-'))
        builder.append("/${trackerProperties.versionName}")
        builder.append(" (")
        builder.append(model)
        builder.append(" ")
        builder.append("Android $sdkVersion")
        builder.append(") ")
        // Uses the raw label, not the URL-encoded one, so it can contain spaces.
        builder.append("AppName/" + pulseEnvironment.applicationProperties.label)
        builder.append(" ")
        builder.append("ClientId/" + pulseEnvironment.appClientId)

        // Extra tokens are appended after a single space, only when they are non-empty; for
        // example, "Pulse/1.0 (Pixel Android 30) AppName/X ClientId/Y extra".
        return if (TextUtils.isEmpty(additionalUserAgentTokens)) builder.toString()
        else "$builder $additionalUserAgentTokens"
    }

}
