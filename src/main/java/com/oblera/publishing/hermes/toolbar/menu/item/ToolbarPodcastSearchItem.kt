/*
 * A toolbar menu entry that is always visible and gives its title, icon and id as resource
 * references.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

object ToolbarPodcastSearchItem : ToolbarMenuItem.Standard {
    override val titleResId = R.string.m
    override val iconResId: Int? = R.drawable.k
    override val visible = true
    override val id = R.id.r
}
