/*
 * Gives the two positions, first or last, for the weather widget.
 */
package com.oblera.publishing.hermes.core.configuration.menu

enum class WeatherWidgetPosition {
    FIRST,
    LAST
}
