/*
 * Menu screen settings; required entries default to one platform entry, optional ones to none.
 */
package com.oblera.publishing.hermes.core.configuration.menu

data class MenuScreenConfiguration(
    val isWeatherEnabled: Boolean,
    val requiresList: List<String> = listOf("platform:android"),
    val optionalRequiresList: List<String> = emptyList(),
)
