/*
 * Pairs a badge id with whether that badge should currently be shown.
 */
package com.oblera.publishing.hermes.library_bottom_nav.configuration

data class BottomNavigationBadgeItem(
    val id: Int,
    val isVisible: Boolean
)
