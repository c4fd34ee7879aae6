package com.oblera.publishing.hermes.library_bottom_nav.configuration

/**
An object that represents an empty configuration for the initial bottom navigation items.

This object implements the [InitialBottomNavItemConfig] interface and provides a default
empty configuration for the initial navigation items. It is used to represent a state
where no frontpages are configured.

@property items The list of initial bottom navigation items, which is always empty.
@property default The default frontpage, which throws an exception when accessed.
 */
object EmptyInitialBottomNavItemConfig : InitialBottomNavItemConfig {
    override val items: List<Frontpage> = listOf()
    /**
     * Callers must check that items is non-empty before reading default; any read throws
     * IllegalStateException.
     */
    override val default: Frontpage get() = error("Should not be called")
}
