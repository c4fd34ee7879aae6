/*
 * Serializable holder for a tag list, which defaults to empty when the key is absent.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
public data class EmbeddedEntity(public val tags: List<TagEntity> = listOf())
