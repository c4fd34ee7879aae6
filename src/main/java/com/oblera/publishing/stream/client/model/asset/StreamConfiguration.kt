/*
 * Serializable set of property strings, empty when absent; duplicate entries collapse.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class StreamConfiguration(val properties: Set<String> = emptySet())
