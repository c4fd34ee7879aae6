/*
 * Carries a tab bar's offset and whether it is collapsed.
 */
package com.oblera.publishing.hermes.newsfeedweb

data class TabBarEvent(val offset: Int, val isCollapsed: Boolean)
