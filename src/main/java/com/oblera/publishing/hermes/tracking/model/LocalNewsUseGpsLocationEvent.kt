/*
 * Event flagging overlay origin, compared by reference rather than by fromOverlay.
 */
package com.oblera.publishing.hermes.tracking.model

class LocalNewsUseGpsLocationEvent(val fromOverlay: Boolean) : Event()
