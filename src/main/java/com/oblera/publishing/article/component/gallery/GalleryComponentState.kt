/*
 * Holds an article id, the gallery's images (empty by default) and a mutable page position
 * starting at 0, with id supplied from ComponentState.
 */
package com.oblera.publishing.article.component.gallery

import com.oblera.publishing.article.ComponentState

data class GalleryComponentState(
    val articleId: String,
    val assets: List<GalleryImage> = emptyList(),
    var position: Int = 0,
    override val id: Any?,
) : ComponentState {

    data class GalleryImage(
        val url: String,
        val width: Int,
        val height: Int,
        val title: String,
        val description: String,
    )
}
