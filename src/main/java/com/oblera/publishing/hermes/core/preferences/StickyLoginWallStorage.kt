/*
 * Stores the sticky login wall's collapsed state and a force flag.
 */
package com.oblera.publishing.hermes.core.preferences

interface StickyLoginWallStorage {
    fun getIsCollapsed(): Boolean
    fun setCollapsed(value: Boolean)
    var forceStickyLoginWall: Boolean
}
