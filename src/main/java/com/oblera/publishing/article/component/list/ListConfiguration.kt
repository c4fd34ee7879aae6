package com.oblera.publishing.article.component.list

/**
 * [bullet] is shown in front of each item of an unordered list.
 */
data class ListConfiguration(
    val bullet: String = "•",
)
