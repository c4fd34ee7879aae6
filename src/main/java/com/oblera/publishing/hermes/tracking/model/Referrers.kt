/*
 * Returns the referrer's URL for the article, web, collection and frontpage kinds, with articles
 * giving their canonical URL, and null otherwise.
 */
package com.oblera.publishing.hermes.tracking.model

fun Referrer.getUrlIfPresent(): String? {
    return when {
        this is ArticleReferrer -> this.articleEventData.articleCanonicalUrl
        this is WebReferrer -> this.url
        this is CollectionReferrer -> this.url
        this is FrontpageReferrer -> this.url
        else -> null
    }
}
