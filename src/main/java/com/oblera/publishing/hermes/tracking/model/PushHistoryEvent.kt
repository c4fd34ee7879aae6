/*
 * Push history event that carries a nullable Long id.
 */
package com.oblera.publishing.hermes.tracking.model

class PushHistoryEvent(val id: Long?) : Event()
