/*
 * Profile toolbar entry, created hidden, whose title and icon depend on the user's login state.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

data class ProfileMenuItem(val userMenuState: UserMenuState) : ToolbarMenuItem.Standard {
    override val id: Int = R.id.menu_profile
    override val visible = false
    /**
     * Anonymous users get the log-in title; NonSubscriber and Subscriber both get the logged-in
     * title.
     */
    override val titleResId: Int = when (userMenuState) {
        UserMenuState.Anonymous -> R.string.menu_item_log_in
        is UserMenuState.NonSubscriber,
        is UserMenuState.Subscriber,
        -> R.string.menu_item_logged_in
    }
    /**
     * Only anonymous users get an icon; both signed-in states return null.
     */
    override val iconResId: Int? = when (userMenuState) {
        UserMenuState.Anonymous -> R.drawable.ic_menu_item_not_logged_in
        is UserMenuState.NonSubscriber,
        is UserMenuState.Subscriber,
        -> null
    }
}
