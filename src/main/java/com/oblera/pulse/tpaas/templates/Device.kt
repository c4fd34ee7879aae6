/*
 * Describes a client device as a serializable record of browser, hardware, OS and viewport
 * details, with nested enums fixing the allowed values and their wire names. Validation checks
 * only environmentId, collecting each check's result in a list that getResult combines.
 */
package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents device details information.
 */
@Serializable
data class Device(
    val browserVersion: String? = null,
    val clientType: ClientType,
    val deviceType: DeviceType,
    val environmentId: String,
    val jweIds: String? = null,
    val mobileBrand: String? = null,
    val mobileModel: String? = null,
    val operatingSystem: OperatingSystem,
    val screenOrientation: ScreenOrientation,
    val userAgent: String? = null,
    val viewportSize: ViewportSize
) : Validatable {

    /**
     * Each constant carries an explicit SerialName, so CHROME is encoded as "Chrome"; renaming a
     * constant keeps the wire format, but editing a SerialName changes it.
     */
    @Serializable
    enum class ClientType {
        @SerialName("Chrome") CHROME,
        @SerialName("Safari") SAFARI,
        @SerialName("Edge") EDGE,
        @SerialName("Firefox") FIREFOX,
        @SerialName("Samsung") SAMSUNG,
        @SerialName("NativeScreen") NATIVESCREEN,
        @SerialName("Webview") WEBVIEW,
        @SerialName("Other") OTHER
    }

    @Serializable
    enum class DeviceType {
        @SerialName("Desktop") DESKTOP,
        @SerialName("Mobile") MOBILE,
        @SerialName("Tablet") TABLET,
        @SerialName("SmartTv") SMARTTV,
        @SerialName("Other") OTHER
    }

    @Serializable
    enum class OperatingSystem {
        @SerialName("Windows") WINDOWS,
        @SerialName("Mac") MAC,
        @SerialName("Linux") LINUX,
        @SerialName("Other") OTHER
    }

    @Serializable
    enum class ScreenOrientation {
        @SerialName("Portrait") PORTRAIT,
        @SerialName("Landscape") LANDSCAPE
    }

    @Serializable
    enum class ViewportSize {
        /**
         * These constants have no SerialName, so their own names ("XS" to "XL") are the serialized
         * values, and renaming one changes the wire format.
         */
        XS, S, M, L, XL
    }

    override fun validate(): ValidationResult {
        val results = mutableListOf<ValidationResult>()

        // The pattern admits hex digits and hyphens only, and + needs at least one character.
        results.add(
            ValidationUtils.validatePattern(
                environmentId,
                "[0-9a-fA-F-]+",
                "environmentId",
            )
        )

        // Any new check must be added to results before this line to count.
        return getResult(results)
    }
}
