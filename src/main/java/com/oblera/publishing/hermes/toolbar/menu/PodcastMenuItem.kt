/*
 * A fixed, always-visible standard toolbar entry for podcasts, made of a menu id, icon and title.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

object PodcastMenuItem : ToolbarMenuItem.Standard {
    override val id = R.id.menu_podcast
    override val iconResId = R.drawable.ic_medium_headphones
    override val titleResId = R.string.menu_item_podcast
    override val visible = true
}
