/*
 * Maps string keys to menu icons for the menu; by default no icons.
 */
package com.oblera.publishing.hermes.configuration

data class MenuConfiguration(
        val menuIcons: Map<String, @JvmSuppressWildcards MenuIcon> = emptyMap(),
)
