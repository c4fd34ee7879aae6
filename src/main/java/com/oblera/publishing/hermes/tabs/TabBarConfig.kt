/*
 * Holds the tab items and the selected one.
 */
package com.oblera.publishing.hermes.tabs

data class TabBarConfig(
    val tabBarItems: List<TabBarItem>,
    val selectedItem: TabBarItem,
) {
    /**
     * indexOf matches with equals and returns -1 when selectedItem is absent.
     */
    val lastSelectedIndex: Int
        get() = tabBarItems.indexOf(selectedItem)
}
