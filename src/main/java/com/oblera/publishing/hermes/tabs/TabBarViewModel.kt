/*
 * Keeps the tab list and selected tab, restoring the selection from saved state. Content from the
 * provider is collected into a private state flow. setSelectedTab updates both the saved state and
 * that flow.
 */
package com.oblera.publishing.hermes.tabs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class TabBarViewModel internal constructor(
    private val state: SavedStateHandle,
    private val tabBarConfigProvider: TabBarConfigProvider
) : ViewModel() {
    companion object {
        const val SELECTED_TAB = "selectedTab"
    }

    private val _tabBarConfig = MutableStateFlow<TabBarConfig?>(null)
    /**
     * Collection starts at construction and lasts as long as viewModelScope; subscribers read the
     * private flow minus its initial null, so they get the latest config.
     */
    val tabBarConfig = tabBarConfigProvider.tabBarContent.mapNotNull { allTabs ->
        val selectedUrl = state.get<String>(SELECTED_TAB) ?: tabBarConfigProvider.startingTabConfig.selectedUrl
        // A list without the selected URL emits nothing, so the previous config stays.
        allTabs.findByUrl(selectedUrl)?.let { TabBarConfig(allTabs, it) }
    }.onEach { _tabBarConfig.value = it }.launchIn(viewModelScope)
        .run { _tabBarConfig.filterNotNull() }

    val startDestination: Int
        get() = tabBarConfigProvider.startDestination

    val startNewsfeedArgs: Bundle
        get() = tabBarConfigProvider.startingTabConfig.tabArgs

    fun setSelectedTab(url: String) {
        // The URL is saved even when no tab matches or no content has arrived yet, so the next
        // provider emission selects it.
        state.set(SELECTED_TAB, url)
        _tabBarConfig.value
            ?.tabBarItems
            ?.findByUrl(url)
            ?.let {
                _tabBarConfig.value = _tabBarConfig.value?.copy(
                    selectedItem = it
                )
            }
    }

    /**
     * Returns null when no tab has this URL.
     */
    private fun List<TabBarItem>.findByUrl(url: String) =
        firstOrNull { it.url == url }
}
