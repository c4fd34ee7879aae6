/*
 * Lists the bottom bar's items and an optional selected item, which defaults to null.
 */
package com.oblera.publishing.hermes.library_bottom_nav.configuration

data class BottomNavigationConfiguration(
    val items: List<BottomNavigationItem>,
    val selectedItem: BottomNavigationItem? = null
)
