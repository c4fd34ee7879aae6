/*
 * Tracking event with no data; every click tracks the same singleton instance.
 */
package com.oblera.publishing.hermes.tracking.model

object ProfetenMenuItemClick : Event()
