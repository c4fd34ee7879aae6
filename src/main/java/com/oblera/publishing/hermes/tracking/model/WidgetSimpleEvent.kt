/*
 * An Event that carries only the name of a widget.
 */
package com.oblera.publishing.hermes.tracking.model

data class WidgetSimpleEvent(val widgetName: String) : Event()
