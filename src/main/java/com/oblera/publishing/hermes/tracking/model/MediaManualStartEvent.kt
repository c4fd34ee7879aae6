/*
 * A singleton event with no data, so every occurrence is the same instance.
 */
package com.oblera.publishing.hermes.tracking.model

object MediaManualStartEvent : Event()
