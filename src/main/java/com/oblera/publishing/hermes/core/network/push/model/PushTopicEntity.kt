/*
 * Describes a push topic; description defaults to empty, so JSON without it still decodes, while
 * the other fields must be present.
 */
package com.oblera.publishing.hermes.core.network.push.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PushTopicEntity(
    val id: String,
    val title: String,
    val description: String = "",
    val subscribe: Boolean,
)
