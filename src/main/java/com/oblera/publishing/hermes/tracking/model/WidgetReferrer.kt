/*
 * Identifies the referring widget by its name as a Referrer value.
 */
package com.oblera.publishing.hermes.tracking.model

data class WidgetReferrer(val widgetName: String) : Referrer
