/*
 * Holds one news item's title, image URL, article id, target URI, timestamp and theme, each
 * nullable.
 */
package com.oblera.publishing.hermes.widget.news.domain

data class WidgetNewsItemModel(
    val title: String?,
    val imageUrl: String?,
    val articleId: String?,
    val targetUri: String?,
    val timestamp: String?,
    val theme: String?
)
