/*
 * Defines a serializable article component with a required URL and optional title, enrichment
 * data, label and layout.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.EnrichmentData
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only url has no default, so decoding input that lacks it fails.
 */
@Serializable
@SerialName(VgEnrichmentObject.TYPE)
data class VgEnrichmentObject(
    val title: Text? = null,
    val data: EnrichmentData? = null,
    val url: String,
    val label: String? = null,
    val layout: String? = null,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    companion object {
        /**
         * Used both as the serial name and as the internalType default.
         */
        const val TYPE = "vg-enrichment"
    }
}
