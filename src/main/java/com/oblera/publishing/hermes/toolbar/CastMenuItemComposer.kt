/*
 * Offers one Cast menu item on podcast screens and on web screens whose URL contains one of two
 * hosts, and none elsewhere.
 */
package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.toolbar.menu.MenuComposer

class CastMenuItemComposer : MenuComposer {
    override fun compose(toolbarScreenState: ToolbarScreenState): List<ToolbarMenuItem> {
        return if (
            isPodcastSection(toolbarScreenState) ||
            (toolbarScreenState is ToolbarScreenState.Web && isTvSection(toolbarScreenState))
        ) {
            listOf(CastToolbarMenuItem)
        } else {
            emptyList()
        }
    }

    private fun isPodcastSection(toolbarScreenState: ToolbarScreenState): Boolean {
        return toolbarScreenState is ToolbarScreenState.PodcastSimple ||
                toolbarScreenState is ToolbarScreenState.PodcastEpisode
    }

    private fun isTvSection(toolbarScreenState: ToolbarScreenState.Web): Boolean {
        // Plain substring match, so the host text anywhere in the URL, even in a query, counts.
        return toolbarScreenState.url.contains("tv.site-one.example") || toolbarScreenState.url.contains("tv.site-two.example")
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = Unit
}
