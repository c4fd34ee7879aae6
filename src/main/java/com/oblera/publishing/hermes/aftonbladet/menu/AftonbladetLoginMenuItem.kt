/*
 * Models the toolbar login entry, deriving its title and visibility from the user's menu state:
 * anonymous users get a visible log-in title, while non-subscribers and subscribers get a
 * logged-in title and a hidden item.
 */
package com.oblera.publishing.hermes.aftonbladet.menu

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState

data class AftonbladetLoginMenuItem(
    val userMenuState: UserMenuState
) : ToolbarMenuItem.Standard {

    override val id: Int = R.id.menu_login

    override val titleResId: Int
        get() = when (userMenuState) {
            UserMenuState.Anonymous -> R.string.menu_item_log_in
            is UserMenuState.NonSubscriber, is UserMenuState.Subscriber -> R.string.menu_item_logged_in
        }

    /**
     * No icon is supplied; the renderer shows the title through a custom action view.
     */
    override val iconResId: Int? = null

    override val visible: Boolean
        get() = when (userMenuState) {
            UserMenuState.Anonymous -> true
            is UserMenuState.NonSubscriber,
            is UserMenuState.Subscriber -> false
        }
}
