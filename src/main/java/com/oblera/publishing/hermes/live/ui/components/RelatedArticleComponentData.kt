/*
 * Component data with a required article URL, plus a nullable title, image URL and published date.
 */
package com.oblera.publishing.hermes.live.ui.components

data class RelatedArticleComponentData(
    val articleUrl: String,
    val title: String?,
    val imageUrl: String?,
    val publishedDate: String?,

) : ComponentData()
