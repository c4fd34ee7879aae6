/*
 * Serializable holder of stream URLs: hls is required, mp4 may be absent.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class StreamUrls(
    val hls: String,
    val mp4: String? = null,
)
