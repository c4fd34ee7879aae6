/*
 * Maps the article component's variant into an AdVariant, converting its device type text into the
 * DeviceType enum.
 */
package com.oblera.publishing.hermes.advertising.configuration.banner

import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.configuration.DeviceType

internal fun AdComponent.Variant.toAdVariant() = AdVariant(
    invCode = invCode,
    probableWidth = probableWidth,
    probableHeight = probableHeight,
    minDisplayWidth = minDisplayWidth,
    sizes = sizes,
    allowedFormats = allowedFormats,
    keywords = keywords,
    deviceType = getDeviceTypeFromString(deviceType),
)

/**
 * The match is exact and case-sensitive, so "Tablet", an unknown value or null all give null. A
 * null device type never equals the device's own type in AdVariantPicker.
 */
internal fun getDeviceTypeFromString(stringDeviceType: String?): DeviceType? = when (stringDeviceType) {
    "tablet" -> DeviceType.TABLET
    "mobile" -> DeviceType.PHONE
    else -> null
}
