package com.oblera.publishing.iris.model.menu

import kotlinx.serialization.Serializable

/**
 * One menu entry; grouped entries hold their children in [items].
 */
@Serializable
data class MenuItemIris(
    val type: String,
    val title: String,
    val grouped: Boolean = false,
    val id: String? = null,
    val items: List<MenuItemIris> = emptyList(),
    val name: String? = null,
    val theme: String? = null,
    val url: String? = null,
    val showSeparator: Boolean? = null,
    val iconKey: String? = null,
    val requires: List<String> = emptyList(),
)
