/*
 * Spotlight UI-element event payload; isClickEvent defaults to false, so instances built without
 * it are non-click events.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class PulseSpotlightViewEventData(
  override val id: String,
  override val intent: String?,
  override val name: String,
  override val elementType: String,
  override val isClickEvent: Boolean = false,
) : PulseUiElementEventData
