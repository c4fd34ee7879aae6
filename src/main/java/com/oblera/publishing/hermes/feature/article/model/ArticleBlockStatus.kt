/*
 * Flags for the barriers on an article: a paywall, closure or a login wall.
 */
package com.oblera.publishing.hermes.feature.article.model

data class ArticleBlockStatus(
    val isPaywalled: Boolean,
    val isClosed: Boolean,
    val isLoginWalled: Boolean
)
