/*
 * Serializable request body carrying push topics for one application and platform, where labels
 * and sdrn may be omitted and then default to null.
 */
package com.oblera.publishing.hermes.core.network.push.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PushTopicRequestEntity(
    val applicationId: String,
    val platform: String,
    val topics: List<PushTopicEntity>,
    val labels: LabelsEntity? = null,
    val sdrn: String? = null,
)
