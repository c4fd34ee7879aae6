/*
 * Holds the state for an iframe, given its URL and an optional referrer.
 */
package com.oblera.publishing.article.component.url

/**
 * Width always passes to the parent as null, and only height is supplied.
 */
internal class IframeComponentState(
    val url: String,
    val referrerUrl: String?,
    javaScript: String?,
    articleId: String,
    height: Int?,
    requiresFullWidth: Boolean
) : UrlComponentState(
    width = null,
    height = height,
    javaScript = javaScript,
    articleId = articleId,
    requiresFullWidth = requiresFullWidth
)
