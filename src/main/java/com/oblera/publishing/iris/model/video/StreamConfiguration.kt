package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable

/**
 * The configuration of the stream.
 *
 * @property properties The properties associated with the stream configuration.
 */
@Serializable
public data class StreamConfiguration(val properties: List<String> = emptyList())
