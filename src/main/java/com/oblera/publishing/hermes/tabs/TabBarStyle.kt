package com.oblera.publishing.hermes.tabs

/**
 * Style configuration for a tab bar
 */
data class TabBarStyle(
    val backgroundColor: Int,
    val selectedTabTextColor: Int,
    val tabTextColor: Int? = null,
    val selectedTabBackgroundColorColor: Int? = null ,
)
