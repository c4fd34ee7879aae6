/*
 * Serializable enrichment record, exposed as UrlData; all fields default to null and embed nests
 * EmbedData.
 */
package com.oblera.publishing.iris.model

import com.oblera.publishing.iris.model.article.components.UrlData
import kotlinx.serialization.Serializable

@Serializable
data class EnrichmentData(
    val type: String? = null,
    val source: String? = null,
    val canonicalUrl: String? = null,
    val embed: EmbedData? = null,
) : UrlData
