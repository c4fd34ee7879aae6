/*
 * Puts an always-expanded search field in the toolbar, prefilled with the item's query and tinted
 * with the toolbar's menu item color. A lookup at the bottom finds that field again later by
 * walking the toolbar's menu.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.menu.SearchQueryMenuItem

internal class SearchQueryMenuItemRenderer(
    private val activity: Activity,
    private val toolbarViewModel: ToolbarViewModel
) : MenuItemRenderer<ToolbarMenuItem> {

    override fun isForItem(item: ToolbarMenuItem) = listOf(
        R.id.menu_search_query
    ).contains(item.id)

    @SuppressLint("RestrictedApi")
    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        when (item) {
            is SearchQueryMenuItem -> {
                val iconRes = item.iconResId

                menu.add(item.id, item.id, index, item.titleResId).apply {
                    isVisible = item.visible
                    setIcon(iconRes)

                    setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    // Taps are forwarded to the activity's option handler, and the listener
                    // returns whatever that handler returns.
                    setOnMenuItemClickListener {
                        activity.onOptionsItemSelected(this)
                    }
                    // A new SearchView is built on every render and expanded at once, so the field
                    // appears open with the query and needs no tap.
                    actionView = createSearchView()
                    (actionView as SearchView).apply {
                        onActionViewExpanded()
                        // Passing false sets the text without submitting it as a query.
                        setQuery(item.searchQuery, false)
                        setIconifiedByDefault(false)
                        queryHint = context.getString(R.string.search_hint)
                    }
                }
            }
            else -> Unit
        }
    }

    private fun createSearchView(): SearchView {
        val searchView = SearchView(activity)

        // Uses the same color source as the cast item, falling back to the base toolbar icon
        // color.
        val iconColor = (toolbarViewModel.toolbarViewState.value).menuItemColor.get(activity)
            ?: activity.resources.getColor(R.color.base_color_toolbar_icon, null)
        // SRC_ATOP paints the icons' visible pixels in the single color and keeps their shapes.
        val filter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            iconColor,
            BlendModeCompat.SRC_ATOP
        )
        // Each internal view lookup is null-safe, so a missing part is skipped rather than
        // failing.
        searchView.findViewById<View>(R.id.search_plate)?.background = null
        searchView.findViewById<ImageView>(R.id.search_close_btn)?.colorFilter = filter
        searchView.findViewById<ImageView>(R.id.search_mag_icon)?.colorFilter = filter
        searchView.findViewById<EditText>(R.id.search_src_text)?.apply {
            setTextColor(iconColor)
            setHintTextColor(iconColor)
        }

        return searchView
    }
}

/**
 * Returns null when the toolbar, its menu or the item is missing, or when the action view is not a
 * SearchView.
 */
internal fun getSearchView(activity: Activity): SearchView? =
    activity.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.menu_search_query)
        ?.actionView as? SearchView

/**
 * Public extension form of the internal lookup above.
 */
fun Activity.findSearchView(): SearchView? = getSearchView(this)
