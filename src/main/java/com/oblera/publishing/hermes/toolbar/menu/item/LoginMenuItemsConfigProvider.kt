/*
 * Exposes a login menu configuration, which implementations may leave null.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

interface LoginMenuItemsConfigProvider {

    val loginMenuItemsConfig: LoginMenuItemsConfig?
}
