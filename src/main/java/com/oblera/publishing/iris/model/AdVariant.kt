/*
 * Holds one serializable ad slot variant with its sizes, formats and keyword targeting, plus an
 * inventory code whose device-type placeholder is replaced in place.
 */
package com.oblera.publishing.iris.model

import com.oblera.publishing.iris.model.serializer.KeywordsSerializer
import kotlinx.serialization.Serializable

@Serializable
data class AdVariant(
    var invCode: String,
    val probableWidth: Int,
    val probableHeight: Int,
    val minDisplayWidth: Int,
    val deviceType: String? = null,
    val sizes: List<List<Int>> = emptyList(),
    val allowedFormats: List<String> = emptyList(),
    @Serializable(with = KeywordsSerializer::class)
    val keywords: Map<String, List<String>> = emptyMap(),
) {

    companion object {
        private const val DEVICE_TYPE_TOKEN = "{deviceType}"
    }

    /**
     * Replaces every occurrence of the placeholder: "home_{deviceType}" with "mobile" becomes
     * "home_mobile". Later calls change nothing once the token is gone.
     */
    fun setDeviceTypeForInvCode(deviceType: String) {
        invCode = invCode.replace(DEVICE_TYPE_TOKEN, deviceType)
    }
}
