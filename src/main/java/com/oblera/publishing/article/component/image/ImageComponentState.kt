/*
 * Holds the display data for one image component, from its chosen URL and size through caption and
 * byline with their visibilities.
 */
package com.oblera.publishing.article.component.image

import com.oblera.publishing.article.ComponentState

internal data class ImageComponentState(
    val articleId: String,
    val imageUrl: String,
    val caption: String,
    val captionVisibility: Int,
    val byline: String,
    val bylineVisibility: Int,
    val width: Int,
    val height: Int,
    val subtype: String,
    val alternateText: String?,
    var expandedCaption: Boolean = false,
    override val id: Any?
) : ComponentState {

    /**
     * Two states count as equal whenever imageUrl matches, even if caption, byline, id or the
     * mutable expandedCaption differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImageComponentState

        if (imageUrl != other.imageUrl) return false

        return true
    }
}
