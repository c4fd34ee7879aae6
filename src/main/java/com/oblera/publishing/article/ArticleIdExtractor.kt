/*
 * Extracts an article id from a URL, or null when none is found.
 */
package com.oblera.publishing.article

interface ArticleIdExtractor {
    fun getArticleIdForUrl(url: String): String?
}
