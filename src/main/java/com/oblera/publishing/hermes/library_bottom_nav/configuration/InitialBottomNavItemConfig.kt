package com.oblera.publishing.hermes.library_bottom_nav.configuration

/**
An interface that represents the configuration for the initial bottom navigation items

@property items The initial bottom navigation items.
@property default The default frontpage.
@property preferencesName The name of the shared preferences. Optional
 */

interface InitialBottomNavItemConfig {
    /**
     * Returns the first frontpage with an exactly matching name, or null when none matches.
     */
    fun findFrontpage(name: String): Frontpage? = items.find { it.name == name }

    /**
     * Null makes InitialTabSettingsManager fall back to its own preferences file name.
     */
    val preferencesName: String? get() = null

    val items: List<Frontpage>
    val default: Frontpage
}
