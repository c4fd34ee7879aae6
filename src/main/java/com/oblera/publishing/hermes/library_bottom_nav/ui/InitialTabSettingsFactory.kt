/*
 * Builds the settings entry that chooses which tab opens first. It uses InitialTabSettingsManager
 * to read the choice, to list the options and to save the user's pick.
 */
package com.oblera.publishing.hermes.library_bottom_nav.ui

import android.content.Context
import com.oblera.publishing.hermes.core.settings.ListItem
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.library_bottom_nav.R
import com.oblera.publishing.hermes.library_bottom_nav.configuration.InitialTabSettingsManager
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PreferenceItemClickEvent

class InitialTabSettingsFactory(
    private val context: Context,
    private val initialTabSettingsManager: InitialTabSettingsManager
) {
    fun createPreferenceItem(
        title: Int
    ): PreferenceItem {
        val itemTitle = context.getString(title)
        // The description shows the tab selected when this item is built. Saving a new choice does
        // not update this PreferenceItem, so the item has to be rebuilt to show it.
        val selected = initialTabSettingsManager.getSelectedFrontpage()
        val selectedTitle = context.getString(selected.title)
        val icon = R.drawable.ic_initial_tab
        // Each option's id is the entry's name, which is also the form of selectedItemId and the
        // value passed back to saveSelectedTab. The option label is the resolved title string.
        val items = initialTabSettingsManager.items.map { ListItem(it.name, context.getString(it.title)) }
        return PreferenceItem.PreferenceList(
            title = itemTitle,
            description = selectedTitle,
            icon = icon,
            items = items,
            selectedItemId = selected.name,
            itemActionClickListener = { selectedItemId ->
                initialTabSettingsManager.saveSelectedTab(selectedItemId as String)
            },
            menuActionClickListener = {
                Tracker.track(PreferenceItemClickEvent(itemTitle))
            }
        )
    }
}
