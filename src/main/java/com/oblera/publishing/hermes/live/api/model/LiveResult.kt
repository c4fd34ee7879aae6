package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

/**
 * Live Result message response.
 */
@Serializable
public data class LiveResult(
    val id: Int,
    val result: LiveResultData,
)
