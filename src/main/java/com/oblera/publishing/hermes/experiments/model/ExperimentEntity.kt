/*
 * Serializable experiment with an id, a name and the variants it can assign.
 */
package com.oblera.publishing.hermes.experiments.model

import kotlinx.serialization.Serializable

@Serializable
data class ExperimentEntity(
    val id: String,
    val name: String,
    val variants: List<ExperimentVariantEntity>
)
