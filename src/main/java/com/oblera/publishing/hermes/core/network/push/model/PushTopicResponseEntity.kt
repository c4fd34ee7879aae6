/*
 * Serializable response body that lists push topics for one application and platform, with no
 * optional fields.
 */
package com.oblera.publishing.hermes.core.network.push.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PushTopicResponseEntity(
    val platform: String,
    val applicationId: String,
    val topics: List<PushTopicEntity>,
)
