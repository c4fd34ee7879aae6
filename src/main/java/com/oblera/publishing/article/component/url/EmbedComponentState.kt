/*
 * Holds the state for an embed rendered from HTML markup. It adds a source, aspect ratio, base URL
 * and forceObleraJs flag to the shared URL component fields.
 */
package com.oblera.publishing.article.component.url

/**
 * As a data class, it includes the overridden parent properties in equals and copy.
 */
internal data class EmbedComponentState(
    val url: String,
    val baseUrl: String?,
    val dataHtml: String,
    override val width: Int?,
    override val height: Int?,
    val aspectRatio: Float?,
    override val javaScript: String?,
    val forceObleraJs: Boolean = false,
    val source: String?,
    override val articleId: String,
    override val id: Any?,
    override val requiresFullWidth: Boolean
) : UrlComponentState(width, height, javaScript, articleId, requiresFullWidth)
