/*
 * Carries a single icon color, which may be null.
 */
package com.oblera.publishing.article.theme.attributes

data class IconAttributes(
    val iconColor: Int?
)
