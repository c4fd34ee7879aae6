/*
 * Groups share, canonical and permalink URLs, plus an optional redirect URL defaulting to null.
 */
package com.oblera.publishing.hermes.core.article.model

data class Links(
    val shareUrl: String,
    val canonicalUrl: String,
    val permalink: String,
    val redirectUrl: String? = null
)
