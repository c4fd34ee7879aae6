/*
 * Comments toolbar entry with no icon; commentsCount may be null and the caller sets visibility,
 * and both take part in equality.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

data class CommentsMenuItem(
    val commentsCount: Int?,
    override val visible: Boolean,
) : ToolbarMenuItem.Standard {
    override val id: Int = R.id.menu_comments
    override val iconResId: Int? = null
    override val titleResId: Int = R.string.comments_title
}
