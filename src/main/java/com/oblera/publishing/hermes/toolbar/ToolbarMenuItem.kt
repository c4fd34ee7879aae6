package com.oblera.publishing.hermes.toolbar

/**
 * Represents a toolbar menu item, which can be either a single menu item or a collection of
 * items to be shown overflow.
 */
sealed interface ToolbarMenuItem {
    /**
     * Unique item identifier; Bundle defaults to -1 so it needs no id of its own.
     */
    val id: Int

    /**
     * Standard menu item to be shown in toolbar.
     */
    interface Standard : ToolbarMenuItem {
        val titleResId: Int
        /**
         * Null means the item has no icon and can only be shown by its title.
         */
        val iconResId: Int?
        val visible: Boolean
    }

    /**
     * Menu item containing collection of items to be
     *          collapsed and shown in overflow menu.
     *
     * User may define if the collapsed items will be shown with icons or not.
     */
    data class Bundle(
        override val id: Int = -1,
        val items: List<Standard>,
        val showIcons: Boolean,
    ) : ToolbarMenuItem
}
