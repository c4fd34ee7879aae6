/*
 * Value data for one tab: label, url, optional theme and style.
 */
package com.oblera.publishing.hermes.tabs

data class TabBarItem(val text: String, val url: String, val theme: String?, val style: TabBarStyle? = null)
