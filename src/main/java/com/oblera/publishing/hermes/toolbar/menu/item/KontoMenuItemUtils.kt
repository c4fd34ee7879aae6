/*
 * Konto click handling and lookup: a click routes to the "settings" destination, and the item's
 * action view is read from the activity's toolbar menu.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.R

fun handleKontoMenuItemClick(
    router: Router,
    context: Context,
) {
    router.navigateTo(context, "settings")
}
/**
 * Null when there is no toolbar view, no Konto item in its menu, or no action view on it.
 */
fun getKontoMenuItemView(activity: Activity): View? =
    activity.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.menu_konto)?.actionView
