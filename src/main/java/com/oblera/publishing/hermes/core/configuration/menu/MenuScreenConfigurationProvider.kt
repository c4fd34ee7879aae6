/*
 * Supplies the menu screen settings through a single read-only property.
 */
package com.oblera.publishing.hermes.core.configuration.menu

interface MenuScreenConfigurationProvider {
    val menuScreenConfiguration: MenuScreenConfiguration
}
