/*
 * Describes an ad slot in an article: size variants, a subtype string and optional view tracking,
 * registered with the base under type "ad".
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.tracking.ComponentViewTracking

data class AdComponent(
    val variants: List<Variant> = emptyList(),
    val subtype: String = SUBTYPE_UNSPECIFIED,
    val componentViewTracking: ComponentViewTracking?,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires = requires, fallbackFor = fallbackFor) {

    /**
     * One candidate placement; invCode is a var and can be reassigned after construction, unlike
     * the size, format and keyword fields.
     */
    data class Variant(
        var invCode: String,
        val probableWidth: Int,
        val probableHeight: Int,
        val minDisplayWidth: Int,
        val sizes: List<List<Int>> = listOf(),
        val allowedFormats: List<String> = listOf(),
        val keywords: Map<String, List<String>> = mapOf(),
        val deviceType: String? = null,
    )

    companion object {
        const val TYPE = "ad"
        const val SUBTYPE_COMPANION = "companion"
        const val SUBTYPE_NETBOARD = "netboard"
        /**
         * Default subtype when neither named subtype applies.
         */
        const val SUBTYPE_UNSPECIFIED = "unspecified"
    }

}
