/*
 * Plain Event class, not a data class, so instances compare by identity.
 */
package com.oblera.publishing.hermes.tracking.model

class LocalNewsChangeLocationUserIntentEvent(val fromOverlay: Boolean) : Event()
