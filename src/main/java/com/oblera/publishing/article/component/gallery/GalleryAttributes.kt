/*
 * Holds gallery styling; the background color resource may be null.
 */
package com.oblera.publishing.article.component.gallery

internal data class GalleryAttributes(
    val backgroundColorRes: Int?,
)
