/*
 * Serializable Update subtype that pairs a LiveMessage body with its LiveMessageType.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageContent(
    val type: LiveMessageType,
    val body: LiveMessage
) : Update()
