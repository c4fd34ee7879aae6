/*
 * Draws the profile item in one of three forms, chosen by the item's user state. Anonymous users
 * get a plain pinned item with an optional icon. Signed-in users get a custom layout showing their
 * name's initials, with one of two badge views switched on to set subscribers apart from
 * non-subscribers. Items that match the profile id but are not a ProfileMenuItem add nothing.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.oblera.publishing.hermes.auth.utils.UserNameToInitialsConverter
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ProfileMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState
import com.oblera.publishing.hermes.ui.common.extensions.setVisible

internal class ProfileMenuItemRenderer(private val activity: Activity) :
    MenuItemRenderer<ToolbarMenuItem> {
    /**
     * Matches on the profile id alone; render then checks that the item is a ProfileMenuItem.
     */
    override fun isForItem(item: ToolbarMenuItem) =
        listOf(
            R.id.menu_profile
        ).contains(item.id)

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        when (item) {
            is ProfileMenuItem -> {
                val state = item.userMenuState

                when (state) {
                    // Anonymous users get a standard icon item with no action view, so taps follow
                    // the normal menu path.
                    UserMenuState.Anonymous -> {
                        menu.add(item.id, item.id, index, item.titleResId).apply {
                            isVisible = true
                            item.iconResId?.let { iconRes ->
                                setIcon(iconRes)
                            }
                            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        }
                    }
                    is UserMenuState.NonSubscriber -> {
                        val menuItem = menu.add(item.id, item.id, index, item.titleResId).apply {
                            isVisible = true
                            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                            // The logged-in layout replaces the icon, so iconResId is not used in
                            // this branch.
                            setActionView(R.layout.menu_item_logged_in)
                        }

                        menuItem.actionView?.let { view ->
                            val initials = UserNameToInitialsConverter.convertToInitials(state.name)
                            // These lookups are typed non-null, so the layout must contain both
                            // badge views and the text view or this throws.
                            val subIcon: View = view.findViewById(R.id.loggedInSubIcon)
                            // Only the non-subscriber badge shows here; the subscriber branch
                            // below swaps the two.
                            subIcon.setVisible(false)

                            val nonSubIcon: View = view.findViewById(R.id.loggedInNonSubIcon)
                            nonSubIcon.setVisible(true)

                            view.findViewById<TextView>(R.id.loggedInText).text = initials

                            val clickOverlay: View? = view.findViewById(R.id.clickOverlay)

                            // The custom view takes the touches, so the overlay forwards them to
                            // the activity's option handler with this item, as a plain menu tap
                            // would.
                            clickOverlay?.setOnClickListener {
                                activity.onOptionsItemSelected(menuItem)
                            }
                        }
                    }
                    is UserMenuState.Subscriber -> {
                        val menuItem = menu.add(item.id, item.id, index, item.titleResId).apply {
                            isVisible = true
                            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                            setActionView(R.layout.menu_item_logged_in)
                        }

                        menuItem.actionView?.let { view ->
                            val initials = UserNameToInitialsConverter.convertToInitials(state.name)
                            val subIcon: View = view.findViewById(R.id.loggedInSubIcon)
                            subIcon.setVisible(true)

                            val nonSubIcon: View = view.findViewById(R.id.loggedInNonSubIcon)
                            nonSubIcon.setVisible(false)

                            view.findViewById<TextView>(R.id.loggedInText).text = initials

                            val clickOverlay: View? = view.findViewById(R.id.clickOverlay)

                            clickOverlay?.setOnClickListener {
                                activity.onOptionsItemSelected(menuItem)
                            }
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
