/*
 * Search toolbar entry with a fixed id, icon and title, always visible; only searchQuery takes
 * part in data-class equality and copy.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

data class SearchQueryMenuItem(val searchQuery: String = "") : ToolbarMenuItem.Standard {
    override val id: Int = R.id.menu_search_query
    override val iconResId: Int = R.drawable.ic_search
    override val titleResId: Int = R.string.menu_item_search
    override val visible = true
}
