/*
 * Bookmark toolbar entry whose icon follows bookmarked: a filled icon when true and an outline
 * when false; always visible.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

data class BookmarkMenuItem(val bookmarked: Boolean) : ToolbarMenuItem.Standard {
    override val id: Int = R.id.menu_bookmark
    override val iconResId: Int? = if (bookmarked) R.drawable.ic_bookmark else R.drawable.ic_bookmark_outline
    override val titleResId: Int = R.string.bookmark
    override val visible = true
}
