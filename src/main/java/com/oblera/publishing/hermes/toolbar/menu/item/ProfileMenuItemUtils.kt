/*
 * Profile and login toolbar helpers: both clicks record a ProfileLoginClick event and then ask the
 * DirectActionHandler to log in, and each entry's action view is found through the activity's
 * toolbar menu.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ToolbarProfileEvent
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

fun handleProfileLoginClick(directActionHandler: DirectActionHandler) {
    // The event is recorded before login is called, so it is sent whatever the login call then
    // does.
    Tracker.track(ToolbarProfileEvent.ProfileLoginClick)
    directActionHandler.login()
}

fun Activity.getLoginIconView(): View? = findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.menu_login)?.actionView

/**
 * A profile click is handled exactly like a login click, tracking event included.
 */
fun handleProfileClick(directActionHandler: DirectActionHandler) = handleProfileLoginClick(directActionHandler)

/**
 * Returns null if the activity has no toolbar or the profile item is not in its menu.
 */
fun Activity.findProfileMenuItemView(): View? = findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.menu_profile)?.actionView
