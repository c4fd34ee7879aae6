/*
 * Sealed contract for UI-element events; intent, name and elementType may be null here.
 */
package com.oblera.publishing.hermes.pulse.model.data

sealed interface PulseUiElementEventData {
  val id: String
  val intent: String?
  val name: String?
  val elementType: String?
  val isClickEvent: Boolean
}
