/*
 * Holds optional metadata for enriched content, including an embed with markup or an iframe URL,
 * its size and its aspect ratio.
 */
package com.oblera.publishing.hermes.core.article

data class EnrichmentData(
    val type: String?,
    val source: String?,
    val canonicalUrl: String?,
    val embed: EmbedData?
) {
    data class EmbedData(
        val html: String?,
        val iframeUrl: String?,
        val width: Int?,
        val height: Int?,
        val aspectRatio: Float?
    )
}
