/*
 * Holds an article's optional story, its tags and id, and lists of keywords grouped by key.
 */
package com.oblera.publishing.hermes.advertising.video.pause_ad

data class ArticleVideoProperties(
    val story: String?,
    val tags: List<String>,
    val articleId: String,
    val irisKeywords: Map<String, List<String>>
)
