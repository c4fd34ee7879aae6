/*
 * Builds Gson JsonObject fragments for the application, provider, tracker, device, geolocation and
 * network state, each read from the matching properties of a PulseEnvironment. Each factory keeps
 * no state and returns a new object on every call. createDevice relies on
 * convertToNetworkJsonObject, which combines getNetworkType and getNetworkState, and a network
 * whose type has no mapping is dropped instead of being written with a null type.
 */
package com.oblera.pulse.tracker

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.oblera.pulse.tracker.environment.NetworkState
import com.oblera.pulse.tracker.environment.NetworkType
import com.oblera.pulse.tracker.environment.PulseEnvironment
import com.oblera.pulse.tracker.internal.utils.ObleraUtils
import com.oblera.pulse.tracker.internal.utils.TextUtils
import java.util.Date

object JsonObjectFactories {
    const val PLACEHOLDER = "0"

    @JvmStatic
    fun createActor() = JsonObject().also { json -> json.addProperty("@id", PLACEHOLDER) }

    @JvmStatic
    fun createApplication(environment: PulseEnvironment) =
        environment.applicationProperties.run {
            // run makes applicationProperties the receiver, so sdrnSignature and versionCode come
            // from it and not from the environment.
            JsonObject().also { json ->
                json.addProperty("@type", "Application")
                json.addProperty("@id", sdrnSignature)
                json.addProperty("version", this.versionCode)
            }
        }

    @JvmStatic
    fun createProvider(environment: PulseEnvironment) =
        environment.providerProperties.run {
            JsonObject().also { json ->
                json.addProperty("@type", "Provider")
                json.addProperty("@id", id)
                json.addProperty("product", product)
                json.addProperty("productType", productType)
                // Reading productTag once into a local means the check and the write see the same
                // value, and a tag that TextUtils.isEmpty reports as empty leaves the key out
                // entirely.
                val tag = productTag
                if (!TextUtils.isEmpty(tag)) {
                    json.addProperty("productTag", tag)
                }
            }
        }

    @JvmStatic
    fun createTracker(environment: PulseEnvironment) =
        environment.trackerProperties.run {
            JsonObject().also { json ->
                json.addProperty("@type", "Tracker")
                json.addProperty("name", name)
                json.addProperty("type", type)
                // Name and code are joined with a hyphen; versionName 2.1.0 with versionCode 42
                // gives "2.1.0-42".
                json.addProperty("version", "$versionName-$versionCode")
            }
        }

    @JvmStatic
    fun createGeoCoordinates(environment: PulseEnvironment): JsonObject? =
        environment.location.run {
            // The return is non-local because run is inline, so a missing location makes the whole
            // factory return null and callers must handle that.
            if (this == null) return null
            // The fix time, in epoch milliseconds, becomes a Date before formatting.
            JsonObject().also { json ->
                json.addProperty("@type", "GeoCoordinates"); json.addProperty(
                "latitude",
                ObleraUtils.truncateCoordinate(this.latitude)
            ); json.addProperty(
                "longitude",
                ObleraUtils.truncateCoordinate(this.longitude)
            ); json.addProperty(
                "accuracy",
                this.accuracy.toString()
            ); json.addProperty("timestamp", ObleraUtils.formatDate(Date(this.time)))
            }
        }

    @JvmStatic
    fun createDevice(environment: PulseEnvironment): JsonObject =
        environment.deviceProperties.run {
            JsonObject().also { json ->
                json.addProperty("@type", "Device")
                json.addProperty("environmentId", PLACEHOLDER)
                json.addProperty("jweIds", PLACEHOLDER)
                json.addProperty("deviceType", type)
                json.addProperty("hardware", hardware)
                json.addProperty("manufacturer", manufacturer)
                json.addProperty("model", model)
                json.addProperty("osType", osType)
                json.addProperty("osVersion", osVersion)
                json.addProperty("product", product)
                json.addProperty("release", release)
                json.addProperty("sdkVersion", sdkVersion)
                json.addProperty("screenSize", getDefaultDisplaySizePixels())
                json.addProperty("acceptLanguage", deviceLanguage)
                json.addProperty("userAgent", userAgent)
                // Null entries are skipped, and so are entries that convertToNetworkJsonObject
                // rejects.
                val networkInfos = this.getConnectedNetworkInfo()
                if (networkInfos.size != 0) {
                    val networkConnectivity = JsonObject()
                    val networks = JsonArray()

                    networkInfos.forEach {
                        it?.let {
                            convertToNetworkJsonObject(it)?.let { networkJson ->
                                networks.add(networkJson)
                            }
                        }
                    }
                    // Checking the filtered array rather than the input size keeps an empty
                    // networks array from being written when every entry was dropped.
                    if (networks.size() > 0) {
                        networkConnectivity.addProperty("@type", "NetworkConnectivity")
                        networkConnectivity.add("networks", networks)
                        json.add("networkConnectivity", networkConnectivity)
                    }
                }
            }
        }

    @JvmStatic
    fun convertToNetworkJsonObject(networkInfo: NetworkInfo): JsonObject? {
        // The type decides inclusion: when it is null the state is never read and the result is
        // null.
        return getNetworkType(networkInfo)?.let { type ->
            val state = getNetworkState(networkInfo)
            JsonObject().also {
                it.addProperty("networkType", type)
                it.addProperty("networkState", state)
            }
        }
    }

    /**
     * Bluetooth, Ethernet, VPN, WiFi and WiMAX map one-to-one, the five mobile variants all become
     * MOBILE, and any other type yields null.
     */
    @JvmStatic
    fun getNetworkType(networkInfo: NetworkInfo): String? = when (networkInfo.type) {
        ConnectivityManager.TYPE_BLUETOOTH -> NetworkType.BLUETOOTH.type
        ConnectivityManager.TYPE_ETHERNET -> NetworkType.ETHERNET.type
        ConnectivityManager.TYPE_VPN -> NetworkType.VPN.type
        ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI.type
        ConnectivityManager.TYPE_WIMAX -> NetworkType.WIMAX.type

        ConnectivityManager.TYPE_MOBILE,
        ConnectivityManager.TYPE_MOBILE_DUN,
        ConnectivityManager.TYPE_MOBILE_MMS,
        ConnectivityManager.TYPE_MOBILE_SUPL,
        ConnectivityManager.TYPE_MOBILE_HIPRI -> NetworkType.MOBILE.type
        else -> null
    }

    /**
     * Disconnected and disconnecting map to AVAILABLE, connected and connecting map to CONNECTED,
     * and every other state, such as SUSPENDED or UNKNOWN, becomes BOUND.
     */
    @JvmStatic
    fun getNetworkState(networkInfo: NetworkInfo): String = when (networkInfo.state) {
        NetworkInfo.State.DISCONNECTED, NetworkInfo.State.DISCONNECTING -> NetworkState.AVAILABLE.state
        NetworkInfo.State.CONNECTED, NetworkInfo.State.CONNECTING -> NetworkState.CONNECTED.state
        else -> NetworkState.BOUND.state
    }
}
