package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.oblera.publishing.hermes.toolbar.R

/**
 * Returns null when the toolbar, the search item or its action view is missing, or when the action
 * view is not a SearchView.
 */
internal fun getSearchView(activity: Activity): SearchView? =
    activity.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.menu_search_query)
        ?.actionView as? SearchView
