/*
 * One banner ad option with its inventory code, sizes, formats, keywords and target device type.
 * The list of AdSize values it would request is built once, when the object is constructed.
 */
package com.oblera.publishing.hermes.advertising.configuration.banner

import com.appnexus.opensdk.AdSize
import com.oblera.publishing.hermes.core.configuration.DeviceType

data class AdVariant(
    internal val invCode: String,
    val probableWidth: Int,
    val probableHeight: Int,
    val minDisplayWidth: Int,
    val sizes: List<List<Int>> = emptyList(),
    val allowedFormats: List<String> = emptyList(),
    val keywords: Map<String, List<String>> = emptyMap(),
    val deviceType: DeviceType?,
) {
    /**
     * Declared in the body, after the constructor properties, so sizes and the probable dimensions
     * are already set when createAdSizes runs.
     */
    val adSizes: ArrayList<AdSize> = createAdSizes()

    private fun createAdSizes(): ArrayList<AdSize> {
        val adSizes = ArrayList<AdSize>()
        // Falls back to the probable size only when sizes is empty.
        if (sizes.isEmpty()) {
            adSizes.add(AdSize(probableWidth, probableHeight))
        }
        sizes.forEach { size ->
            if (size.size == 2) {
                adSizes.add(AdSize(size[0], size[1]))
            }
        }
        return adSizes
    }
}
