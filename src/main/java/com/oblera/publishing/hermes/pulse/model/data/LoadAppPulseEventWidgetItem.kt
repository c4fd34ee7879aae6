/*
 * Describes a widget by name with an optional width and height in pixels.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class LoadAppPulseEventWidgetItem(val name: String, val widthPx: Int?, val heightPx: Int?)
