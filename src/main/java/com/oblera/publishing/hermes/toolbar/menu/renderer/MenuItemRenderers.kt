/*
 * Holds renderers for different item types together in one list.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

class MenuItemRenderers(
    val list: List<MenuItemRenderer<*>>
)
