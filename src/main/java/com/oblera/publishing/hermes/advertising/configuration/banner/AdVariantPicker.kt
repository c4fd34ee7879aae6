/*
 * Picks one AdVariant for the current device, using the device type and the screen width in dp
 * from HermesInfoProvider.
 */
package com.oblera.publishing.hermes.advertising.configuration.banner

import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

class AdVariantPicker(
    private val hermesInfoProvider: HermesInfoProvider,
) {
    private fun getAvailableWidthInDp() = hermesInfoProvider.screenSize.width / hermesInfoProvider.screenDensity

    fun getAdVariant(variants: List<AdVariant>): AdVariant? {
        if (variants.isEmpty()) {
            return null
        }
        // Keeps the variants for this device type, or all variants if none of them target it.
        val choiceByDeviceType = variants.filter { it.deviceType == hermesInfoProvider.deviceType }.takeIf { it.isNotEmpty() } ?: variants

        var currentMax: AdVariant? = null
        for (advariant in choiceByDeviceType) {
            val fitsDevice = advariant.minDisplayWidth <= getAvailableWidthInDp()
            // Keeps the widest minDisplayWidth that still fits, and on a tie keeps the first one.
            // Example: at 1080 px and density 3 the width is 360 dp, so minimum widths 320, 400
            // and 300 give 320. The result is null if none fit.
            val isNotBetterThanCurrent = currentMax != null && advariant.minDisplayWidth <= currentMax.minDisplayWidth

            if (fitsDevice == false || isNotBetterThanCurrent) {
                continue
            }

            currentMax = advariant
        }

        return currentMax
    }
}
