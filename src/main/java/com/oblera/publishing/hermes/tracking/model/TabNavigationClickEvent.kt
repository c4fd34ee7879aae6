/*
 * Records a tab navigation click by the tab's name and index.
 */
package com.oblera.publishing.hermes.tracking.model

data class TabNavigationClickEvent(val name: String, val index: Int) : Event()
